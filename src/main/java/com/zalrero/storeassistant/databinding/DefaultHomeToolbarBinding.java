/*
 * Declares the binding type for layout_default_home_toolbar, exposing its Toolbar and a
 * HomeViewModel variable that a subclass binds through setViewModel. The static inflate and bind
 * overloads create a binding from that layout or attach one to an existing view; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.home.HomeViewModel;

public abstract class DefaultHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar homeDefaultToolbar;

  /**
   * Marked bindable so its setter can notify observers; getViewModel returns it and gives null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected DefaultHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar homeDefaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDefaultToolbar = homeDefaultToolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload using the default binding component.
   */
  @NonNull
  public static DefaultHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false the view is not added to root.
    return ViewDataBinding.<DefaultHomeToolbarBinding>inflateInternal(inflater, R.layout.layout_default_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DefaultHomeToolbarBinding>inflateInternal(inflater, R.layout.layout_default_home_toolbar, null, false, component);
  }

  public static DefaultHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must be the root of layout_default_home_toolbar and casts the result to
    // this type.
    return (DefaultHomeToolbarBinding)bind(component, view, R.layout.layout_default_home_toolbar);
  }
}
