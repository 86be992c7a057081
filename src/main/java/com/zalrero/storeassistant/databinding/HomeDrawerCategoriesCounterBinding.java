/*
 * Gives typed access to the counter layout's text view. The binding is built either by inflating
 * layout_home_drawer_categories_counter or by wrapping a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so the layout id appears only in the component-taking overloads.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;

/**
 * The counter shown beside a drawer menu item; the activity sets its text.
 */
public abstract class HomeDrawerCategoriesCounterBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final MaterialTextView tvCategoriesCount;

  /**
   * The counter view is supplied by the subclass after it has mapped the inflated tree.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected HomeDrawerCategoriesCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvCategoriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoriesCount = tvCategoriesCount;
  }

  @NonNull
  public static HomeDrawerCategoriesCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerCategoriesCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDrawerCategoriesCounterBinding>inflateInternal(inflater, R.layout.layout_home_drawer_categories_counter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDrawerCategoriesCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDrawerCategoriesCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HomeDrawerCategoriesCounterBinding>inflateInternal(inflater, R.layout.layout_home_drawer_categories_counter, null, false, component);
  }

  public static HomeDrawerCategoriesCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDrawerCategoriesCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, so that the lookup by layout id returns a binding
    // this cast accepts.
    return (HomeDrawerCategoriesCounterBinding)bind(component, view, R.layout.layout_home_drawer_categories_counter);
  }
}
