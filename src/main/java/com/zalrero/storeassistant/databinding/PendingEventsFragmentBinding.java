/*
 * Declares the typed binding for the pending-events screen layout: an included empty-state
 * binding, an included event-list binding, and an EventsViewModel slot set through the subclass.
 * Every inflate and bind overload resolves to fragment_pending_events_item_list. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class PendingEventsFragmentBinding extends ViewDataBinding {
  /**
   * Empty-state child binding. The subclass passes the view model to it as well as to the list.
   */
  @NonNull
  public final LayoutPendingEventsEmptyItemListBinding layoutEmptyPendingEventList;

  /**
   * Event-list child binding. The subclass gives it the PENDING group and the view model.
   */
  @NonNull
  public final FragmentEventItemListBinding layoutPendingEventList;

  /**
   * getViewModel reads this field. Only the subclass's setViewModel assigns it, and that call also
   * schedules a rebind.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  protected PendingEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPendingEventsEmptyItemListBinding layoutEmptyPendingEventList,
      FragmentEventItemListBinding layoutPendingEventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyPendingEventList = layoutEmptyPendingEventList;
    this.layoutPendingEventList = layoutPendingEventList;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_pending_events_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static PendingEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<PendingEventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_pending_events_item_list, null, false, component);
  }

  public static PendingEventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingEventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_pending_events_item_list, the
    // layout id handed to bind.
    return (PendingEventsFragmentBinding)bind(component, view, R.layout.fragment_pending_events_item_list);
  }
}
