/*
 * Typed binding for the fragment_select_notifications layout. It holds the two guidelines, a
 * progress view, the categories RecyclerView and two text views, plus a
 * SelectNotificationsViewModel variable. The static inflate and bind methods resolve a concrete
 * binding for that layout through ViewDataBinding, and
 * SettingsSelectNotificationFragmentBindingImpl supplies setViewModel.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel;

public abstract class SettingsSelectNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected SelectNotificationsViewModel mViewModel;

  protected SettingsSelectNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, View progressBar,
      RecyclerView rvCategories, MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the loading state shows on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable SelectNotificationsViewModel viewModel);

  @Nullable
  public SelectNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsSelectNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_notifications into root. The layout argument is what lets the
    // library pick the matching binding class.
    return ViewDataBinding.<SettingsSelectNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSelectNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<SettingsSelectNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_notifications, null, false, component);
  }

  public static SettingsSelectNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSelectNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_select_notifications. The cast holds
    // because the lookup is made by that layout id.
    return (SettingsSelectNotificationFragmentBinding)bind(component, view, R.layout.fragment_select_notifications);
  }
}
