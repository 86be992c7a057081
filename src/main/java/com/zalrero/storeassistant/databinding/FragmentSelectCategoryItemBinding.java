/*
 * Declares one category row of fragment_select_category_item, with the toggle and name view as
 * final fields plus a bindable Category that subclasses apply through setCategory. Static inflate
 * overloads create the row, and bind wraps an existing view. Overloads without a component forward
 * DataBindingUtil's default component. All of them reach inflateInternal or bind with
 * R.layout.fragment_select_category_item.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.Category;

/**
 * One category row of the category selection: its name and the toggle that enables it.
 */
public abstract class FragmentSelectCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enabledToggle;

  @NonNull
  public final MaterialTextView tvCategoryName;

  /**
   * Holds the row's current Category. It is written only through the subclass's setCategory and
   * may be null.
   */
  @Bindable
  protected Category mCategory;

  protected FragmentSelectCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enabledToggle,
      MaterialTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledToggle = enabledToggle;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Implementations must store the value in mCategory and schedule a rebind so the name view
   * refreshes.
   */
  public abstract void setCategory(@Nullable Category category);

  /**
   * Returns whatever setCategory stored last, or null before any call.
   */
  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  @NonNull
  public static FragmentSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_select_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_select_category_item, null, false, component);
  }

  /**
   * The view must be the root of a fragment_select_category_item row.
   */
  public static FragmentSelectCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCategoryItemBinding)bind(component, view, R.layout.fragment_select_category_item);
  }
}
