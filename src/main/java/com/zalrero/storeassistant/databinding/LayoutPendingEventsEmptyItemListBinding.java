/*
 * Exposes the six views of the layout_pending_events_empty_item_list layout and holds the
 * EventsViewModel that the subclass reads when it rebinds the action button text and the swipe
 * refresh state. Instances come from the inflate overloads, which inflate the layout resource, or
 * from bind, which wraps an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. setViewModel is left to
 * the subclass, and getViewModel only returns the shared mViewModel field.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class LayoutPendingEventsEmptyItemListBinding extends ViewDataBinding {
  /**
   * Action button whose text the subclass binds to the translated text of the user's selected KPI.
   */
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clEmptyEventList;

  @NonNull
  public final ImageView ivNoEvents;

  /**
   * Swipe refresh container whose refreshing indicator follows the view model's isLoading
   * LiveData.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmpty;

  @NonNull
  public final MaterialTextView tvEmptyListSubtitle;

  @NonNull
  public final MaterialTextView tvEmptyListTitle;

  /**
   * Written by setViewModel in the subclass. When it is null, the button text is set to null and
   * refreshing is turned off.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that differs from their slot order in the mapped
   * array; the subclass does the casting.
   */
  protected LayoutPendingEventsEmptyItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, ConstraintLayout clEmptyEventList,
      ImageView ivNoEvents, SwipeRefreshLayout swipeRefreshEmpty,
      MaterialTextView tvEmptyListSubtitle, MaterialTextView tvEmptyListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clEmptyEventList = clEmptyEventList;
    this.ivNoEvents = ivNoEvents;
    this.swipeRefreshEmpty = swipeRefreshEmpty;
    this.tvEmptyListSubtitle = tvEmptyListSubtitle;
    this.tvEmptyListTitle = tvEmptyListTitle;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPendingEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPendingEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPendingEventsEmptyItemListBinding>inflateInternal(inflater, R.layout.layout_pending_events_empty_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPendingEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPendingEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutPendingEventsEmptyItemListBinding>inflateInternal(inflater, R.layout.layout_pending_events_empty_item_list, null, false, component);
  }

  public static LayoutPendingEventsEmptyItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPendingEventsEmptyItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast assumes view came from this
    // layout.
    return (LayoutPendingEventsEmptyItemListBinding)bind(component, view, R.layout.layout_pending_events_empty_item_list);
  }
}
