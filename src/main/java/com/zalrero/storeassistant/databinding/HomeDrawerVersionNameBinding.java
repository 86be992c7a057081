/*
 * Base binding type for the version-name layout, which exposes neither child views nor variables.
 * The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and those twins resolve
 * R.layout.layout_home_drawer_version_name.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

/**
 * The app version shown beside the drawer's logout item.
 */
public abstract class HomeDrawerVersionNameBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, because the only bound view is the root that the subclass writes
   * to.
   */
  protected HomeDrawerVersionNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeDrawerVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<HomeDrawerVersionNameBinding>inflateInternal(inflater, R.layout.layout_home_drawer_version_name, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDrawerVersionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached with no parent layout params.
    return ViewDataBinding.<HomeDrawerVersionNameBinding>inflateInternal(inflater, R.layout.layout_home_drawer_version_name, null, false, component);
  }

  public static HomeDrawerVersionNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDrawerVersionNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, or the lookup by layout id will not produce this
    // binding type for the cast.
    return (HomeDrawerVersionNameBinding)bind(component, view, R.layout.layout_home_drawer_version_name);
  }
}
