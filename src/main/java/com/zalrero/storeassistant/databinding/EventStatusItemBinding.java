/*
 * Declares the typed holder for the fragment_event_status_item_list layout: an image view and a
 * text view, plus a bindable EventStatus kept in a protected field that the subclass setter fills.
 * The static inflate and bind methods create an instance by inflating fresh views or by wrapping
 * an existing tree.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.EventStatus;

public abstract class EventStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Backing field for the eventStatus variable. getEventStatus returns it as stored, and it is
   * null before the first set.
   */
  @Bindable
  protected EventStatus mEventStatus;

  /**
   * The image view must come before the text view in the arguments.
   */
  protected EventStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView materialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.materialTextView = materialTextView;
  }

  public abstract void setEventStatus(@Nullable EventStatus eventStatus);

  @Nullable
  public EventStatus getEventStatus() {
    return mEventStatus;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it. Passing true adds the row to root at once.
   */
  @NonNull
  public static EventStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the row layout id and the given component to the base helper, which inflates the
    // layout and returns the matching binding.
    return ViewDataBinding.<EventStatusItemBinding>inflateInternal(inflater, R.layout.fragment_event_status_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventStatusItemBinding>inflateInternal(inflater, R.layout.fragment_event_status_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout.
   */
  public static EventStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventStatusItemBinding)bind(component, view, R.layout.fragment_event_status_item_list);
  }
}
