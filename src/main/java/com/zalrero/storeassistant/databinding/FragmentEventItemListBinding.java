/*
 * Declares the event-list layout's views (a menu icon, a reported-at container, a RecyclerView and
 * a SwipeRefreshLayout) along with two bindable inputs, an EventGroup and an EventsViewModel. It
 * also provides static inflate and bind factories for R.layout.fragment_event_item_list. The
 * overloads without a component fetch DataBindingUtil's default one and delegate to the overloads
 * that take it. The subclass implements both setters and all dirty tracking; the getters here
 * return the protected fields those setters write.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.EventGroup;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class FragmentEventItemListBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from views the subclass located.
   */
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout reportedAtLinear;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set through setGroup, for example by FixedEventsFragmentBindingImpl with EventGroup.FIXED; may
   * be null.
   */
  @Bindable
  protected EventGroup mGroup;

  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 2, for its isLoading and
   * updatedAt LiveData fields.
   */
  protected FragmentEventItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenu, ConstraintLayout reportedAtLinear,
      RecyclerView rvEventList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.reportedAtLinear = reportedAtLinear;
    this.rvEventList = rvEventList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind; writing mGroup directly
   * would not update the views.
   */
  public abstract void setGroup(@Nullable EventGroup group);

  @Nullable
  public EventGroup getGroup() {
    return mGroup;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventItemListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventItemListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_event_item_list, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEventItemListBinding>inflateInternal(inflater, R.layout.fragment_event_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventItemListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEventItemListBinding>inflateInternal(inflater, R.layout.fragment_event_item_list, null, false, component);
  }

  @NonNull
  public static FragmentEventItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventItemListBinding bind(View view, Object component) {
    // The view must be the root of an inflated fragment_event_item_list, or the cast will not
    // hold.
    return (FragmentEventItemListBinding) bind(component, view, R.layout.fragment_event_item_list);
  }
}
