/*
 * Base binding type for the event details header. It holds final references to the header's button
 * and four text views, plus a nullable EventsViewModel variable. Callers pass the view model to
 * setViewModel, which subclasses implement, and getViewModel returns the stored field. Static
 * inflate and bind overloads resolve R.layout.layout_details_header, and the ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

/**
 * Header of the event details: event type, status, mute reason, update time and the button
 * that opens the shelf image. Bound to the EventsViewModel.
 */
public abstract class LayoutDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Exposed so the host can attach click handling, since nothing in this type sets a listener on
   * it.
   */
  @NonNull
  public final AppCompatButton btnSeeOnShelf;

  /**
   * Like the other view fields, this is final and assigned once in the constructor from the mapped
   * layout.
   */
  @NonNull
  public final MaterialTextView tvEventStatus;

  @NonNull
  public final MaterialTextView tvEventType;

  @NonNull
  public final MaterialTextView tvStatusReason;

  @NonNull
  public final MaterialTextView tvUpdatedTime;

  /**
   * Changed only through setViewModel. getViewModel returns it even if no rebind has run since it
   * was set.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * The view arguments arrive in the order button, status, type, reason, updated time. A subclass
   * must pass them in exactly that order, because swapping two of the text views would still
   * compile.
   */
  protected LayoutDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeeOnShelf,
      MaterialTextView tvEventStatus,
      MaterialTextView tvEventType,
      MaterialTextView tvStatusReason,
      MaterialTextView tvUpdatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeOnShelf = btnSeeOnShelf;
    this.tvEventStatus = tvEventStatus;
    this.tvEventType = tvEventType;
    this.tvStatusReason = tvStatusReason;
    this.tvUpdatedTime = tvUpdatedTime;
  }

  /**
   * Implementations must schedule a rebind, because assigning mViewModel alone changes no view.
   */
  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached with no parent layout params.
    return ViewDataBinding.<LayoutDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_details_header, null, false, component);
  }

  public static LayoutDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_details_header, or the cast to this type cannot hold.
    return (LayoutDetailsHeaderBinding)bind(component, view, R.layout.layout_details_header);
  }
}
