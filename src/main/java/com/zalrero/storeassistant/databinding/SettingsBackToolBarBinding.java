/*
 * Abstract binding for the settings back-bar layout. It holds the toolbar view and a bindable
 * title string, and gives static factories that inflate layout_settings_back_bar or bind an
 * existing view. The shorter inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component, then delegate to the overloads that take one explicitly. setTitle is left to
 * subclasses, which decide how the title reaches the views.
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

public abstract class SettingsBackToolBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected String mTitle;

  protected SettingsBackToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SettingsBackToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBackToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBackToolBarBinding>inflateInternal(inflater, R.layout.layout_settings_back_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBackToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBackToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<SettingsBackToolBarBinding>inflateInternal(inflater, R.layout.layout_settings_back_bar, null, false, component);
  }

  public static SettingsBackToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBackToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id along with the view, then casts the result to this binding
    // type.
    return (SettingsBackToolBarBinding)bind(component, view, R.layout.layout_settings_back_bar);
  }
}
