/*
 * Declares the typed binding for the muted-events screen layout: two included child bindings
 * exposed as final fields, plus an EventsViewModel slot whose setter the concrete subclass
 * supplies. Every inflate and bind overload resolves to fragment_muted_events_item_list. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use those.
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

public abstract class MutedEventsFragmentBinding extends ViewDataBinding {
  /**
   * Binding for the included empty-state layout. It is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final LayoutEventsEmptyItemListBinding layoutEmptyMutedEventList;

  /**
   * Binding for the included event list. The subclass pushes the MUTED group and the view model
   * into it.
   */
  @NonNull
  public final FragmentEventItemListBinding layoutMutedEventList;

  /**
   * getViewModel reads this field. Only the subclass's setViewModel assigns it, and that call also
   * schedules a rebind.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  protected MutedEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEventsEmptyItemListBinding layoutEmptyMutedEventList,
      FragmentEventItemListBinding layoutMutedEventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyMutedEventList = layoutEmptyMutedEventList;
    this.layoutMutedEventList = layoutMutedEventList;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutedEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutedEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutedEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_muted_events_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MutedEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutedEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<MutedEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_muted_events_item_list, null, false, component);
  }

  public static MutedEventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutedEventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_muted_events_item_list, the
    // layout id passed to bind.
    return (MutedEventsFragmentBinding)bind(component, view, R.layout.fragment_muted_events_item_list);
  }
}
