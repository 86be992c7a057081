/*
 * Declares the view fields and view-model property for a fixed-events layout built from two
 * included sub-bindings, an empty-state layout and an event list. It also offers static factories
 * that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_events_item_list, and
 * DataBindingUtil's default component is filled in when none is given.
 * FixedEventsFragmentBindingImpl supplies setViewModel and the dirty tracking.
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

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class FixedEventsFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included empty-list layout; it is final and set once by the constructor.
   */
  @NonNull
  public final LayoutEventsEmptyItemListBinding layoutEmptyFixedEventList;

  @NonNull
  public final FragmentEventItemListBinding layoutFixedEventList;

  @Bindable
  protected EventsViewModel mViewModel;

  protected FixedEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEventsEmptyItemListBinding layoutEmptyFixedEventList,
      FragmentEventItemListBinding layoutFixedEventList) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
    // per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyFixedEventList = layoutEmptyFixedEventList;
    this.layoutFixedEventList = layoutFixedEventList;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FixedEventsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedEventsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; the result's type is fixed by
    // the generic argument.
    return ViewDataBinding.<FixedEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FixedEventsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedEventsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the result is detached and the caller must add its root view.
    return ViewDataBinding.<FixedEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events_item_list, null, false, component);
  }

  @NonNull
  public static FixedEventsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedEventsFragmentBinding bind(View view, Object component) {
    // Binds an already inflated hierarchy, which must come from fragment_events_item_list for the
    // cast to hold.
    return (FixedEventsFragmentBinding) bind(component, view, R.layout.fragment_events_item_list);
  }
}
