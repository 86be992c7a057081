/*
 * Declares the typed holder for the layout_event_details_toolbar layout. It exposes the toolbar
 * and two text views as fixed fields, and keeps one bindable input, an EventsViewModel, in a
 * protected field that subclasses set. The static inflate and bind methods create an instance
 * either by inflating fresh views or by wrapping an existing tree.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class EventDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEventName;

  @NonNull
  public final MaterialTextView tvMoveToPending;

  /**
   * Holds the last model passed to the subclass setter; it is null before the first call or after
   * null is set.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Views arrive in the order toolbar, event name, move-to-pending text, and a subclass must match
   * this order.
   */
  protected EventDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, MaterialTextView tvEventName, MaterialTextView tvMoveToPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEventName = tvEventName;
    this.tvMoveToPending = tvMoveToPending;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static EventDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the toolbar layout id and the given component to the base helper, which inflates the
    // layout and returns the matching binding.
    return ViewDataBinding.<EventDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_event_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_event_details_toolbar, null, false, component);
  }

  /**
   * Binds to a view already inflated from the toolbar layout rather than creating one.
   */
  public static EventDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventDetailsToolbarBinding)bind(component, view, R.layout.layout_event_details_toolbar);
  }
}
