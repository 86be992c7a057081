/*
 * Declares the typed handle to the inflated header layout: the title text view and the bindable
 * mainTitle value. Static factories either inflate layout_user_change_setup_header or wrap a view
 * already inflated from it, and every one ends in ViewDataBinding's inflateInternal or bind with
 * that resource id. LayoutUserChangeSetupHeaderBindingImpl finds the views and pushes the title
 * into them. Callers set the title through setMainTitle, which the subclass implements;
 * getMainTitle only reads back the last value stored.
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

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import java.lang.String;

/**
 * Header of the project and store choice screens with their title (mainTitle).
 */
public abstract class LayoutUserChangeSetupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvMainTitle;

  @Bindable
  protected String mMainTitle;

  protected LayoutUserChangeSetupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainTitle = tvMainTitle;
  }

  public abstract void setMainTitle(@Nullable String mainTitle);

  @Nullable
  public String getMainTitle() {
    return mMainTitle;
  }

  @NonNull
  public static LayoutUserChangeSetupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserChangeSetupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserChangeSetupHeaderBinding>inflateInternal(inflater, R.layout.layout_user_change_setup_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserChangeSetupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserChangeSetupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserChangeSetupHeaderBinding>inflateInternal(inflater, R.layout.layout_user_change_setup_header, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static LayoutUserChangeSetupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserChangeSetupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserChangeSetupHeaderBinding)bind(component, view, R.layout.layout_user_change_setup_header);
  }
}
