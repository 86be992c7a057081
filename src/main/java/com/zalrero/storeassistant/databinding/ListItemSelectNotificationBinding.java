/*
 * Declares the typed handle to one notification-settings row: its push switch, its name text and
 * the bindable Category it shows. Static factories inflate fragment_select_notifications_item_list
 * or wrap a view already inflated from it, all through ViewDataBinding's inflateInternal or bind
 * with that resource id. setCategory is left to ListItemSelectNotificationBindingImpl, which fills
 * both views from the category. getCategory returns the last category set.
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
 * One category row of the notification settings: its name and the switch for its pushes.
 */
public abstract class ListItemSelectNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial smNotificationToggle;

  @NonNull
  public final MaterialTextView tvCategoryName;

  /**
   * The row's current category, null until setCategory runs; the switch listener in the subclass
   * writes back into this same object.
   */
  @Bindable
  protected Category mCategory;

  protected ListItemSelectNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial smNotificationToggle,
      MaterialTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smNotificationToggle = smNotificationToggle;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemSelectNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the inflated row
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectNotificationBinding>inflateInternal(inflater, R.layout.fragment_select_notifications_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the row itself.
    return ViewDataBinding.<ListItemSelectNotificationBinding>inflateInternal(inflater, R.layout.fragment_select_notifications_item_list, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than inflating a new one.
   */
  public static ListItemSelectNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectNotificationBinding)bind(component, view, R.layout.fragment_select_notifications_item_list);
  }
}
