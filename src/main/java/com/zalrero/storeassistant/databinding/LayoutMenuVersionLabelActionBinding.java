/*
 * Gives typed access to the single app version text view of the layout_menu_version_label_action
 * layout; the layout declares no variables, so the binding exposes only the view. The inflate
 * overloads inflate that layout, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart.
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

public abstract class LayoutMenuVersionLabelActionBinding extends ViewDataBinding {
  /**
   * Text view for the app version, supplied by the subclass constructor.
   */
  @NonNull
  public final MaterialTextView tvAppVersion;

  protected LayoutMenuVersionLabelActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static LayoutMenuVersionLabelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuVersionLabelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuVersionLabelActionBinding>inflateInternal(inflater, R.layout.layout_menu_version_label_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuVersionLabelActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuVersionLabelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<LayoutMenuVersionLabelActionBinding>inflateInternal(inflater, R.layout.layout_menu_version_label_action, null, false, component);
  }

  public static LayoutMenuVersionLabelActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuVersionLabelActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return (LayoutMenuVersionLabelActionBinding)bind(component, view, R.layout.layout_menu_version_label_action);
  }
}
