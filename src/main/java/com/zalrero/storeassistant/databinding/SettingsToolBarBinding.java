/*
 * Typed binding for the layout_settings_toolbar layout. It exposes the toolbar view and two
 * bindable variables, a User and an AppBarViewModel. The static inflate and bind methods resolve
 * the concrete binding by layout id through ViewDataBinding, and SettingsToolBarBindingImpl
 * defines how each setter reaches the views.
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
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.User;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;

public abstract class SettingsToolBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * In SettingsToolBarBindingImpl this user is passed on to the included account header binding.
   */
  @Bindable
  protected User mUser;

  /**
   * Held for callers through getAppBarViewModel. In SettingsToolBarBindingImpl, assigning it does
   * not trigger a rebind.
   */
  @Bindable
  protected AppBarViewModel mAppBarViewModel;

  protected SettingsToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the user and schedule the pass that hands it to the header.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations decide whether assigning this variable changes any view.
   */
  public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

  @Nullable
  public AppBarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  @NonNull
  public static SettingsToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_settings_toolbar into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SettingsToolBarBinding>inflateInternal(inflater, R.layout.layout_settings_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsToolBarBinding>inflateInternal(inflater, R.layout.layout_settings_toolbar, null, false, component);
  }

  public static SettingsToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_settings_toolbar, since the binding is looked up
    // by that layout id.
    return (SettingsToolBarBinding)bind(component, view, R.layout.layout_settings_toolbar);
  }
}
