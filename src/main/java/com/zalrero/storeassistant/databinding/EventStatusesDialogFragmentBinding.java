/*
 * Declares the typed holder for the fragment_bottom_dialog_event_statuses_item_list layout: a
 * product name text view and a RecyclerView, plus a bindable EventsViewModel kept in a protected
 * field that the subclass setter fills. The static inflate and bind methods create an instance by
 * inflating fresh views or by wrapping an existing tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class EventStatusesDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView productName;

  /**
   * The RecyclerView is exposed as a plain view, and nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvStatusList;

  /**
   * Holds the last model given to the subclass setter; it is null until then.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * The text view comes before the RecyclerView, and subclasses must pass them in that order.
   */
  protected EventStatusesDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView productName, RecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.rvStatusList = rvStatusList;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static EventStatusesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventStatusesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id and the given component to the base helper, which inflates the layout
    // and returns the matching binding.
    return ViewDataBinding.<EventStatusesDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_dialog_event_statuses_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static EventStatusesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a parentless tree for the given component without attaching it.
   */
  @NonNull
  @Deprecated
  public static EventStatusesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventStatusesDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_dialog_event_statuses_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static EventStatusesDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventStatusesDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventStatusesDialogFragmentBinding)bind(component, view, R.layout.fragment_bottom_dialog_event_statuses_item_list);
  }
}
