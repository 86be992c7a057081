/*
 * Declares the binding type for activity_default_navigation, exposing final references to its
 * drawer, coordinator, app bar, host fragment container and three NavigationViews, plus a
 * ViewModel variable. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate and bind overloads create a binding from that layout or attach
 * one to an existing view; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zalrero.storeassistant.R;

public abstract class DefaultNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final CoordinatorLayout clMainLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llHostFragmentLayout;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final NavigationView nvNavigationContainer;

  @NonNull
  public final NavigationView nvNavigationFooter;

  @NonNull
  public final NavigationView nvNavigationMenu;

  /**
   * Typed as the base ViewModel, so any view model subclass is accepted; getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * Every view is assigned once, and because the fields are final the set of views stays fixed for
   * the binding's lifetime; the parameters follow name order, not the order of binding slots.
   */
  protected DefaultNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBar, CoordinatorLayout clMainLayout, DrawerLayout drawerLayout,
      LinearLayout llHostFragmentLayout, FrameLayout navHostFragment,
      NavigationView nvNavigationContainer, NavigationView nvNavigationFooter,
      NavigationView nvNavigationMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBar = ablAppBar;
    this.clMainLayout = clMainLayout;
    this.drawerLayout = drawerLayout;
    this.llHostFragmentLayout = llHostFragmentLayout;
    this.navHostFragment = navHostFragment;
    this.nvNavigationContainer = nvNavigationContainer;
    this.nvNavigationFooter = nvNavigationFooter;
    this.nvNavigationMenu = nvNavigationMenu;
  }

  /**
   * Stores the view model; whether a view is then updated is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DefaultNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false the view is not added to root.
    return ViewDataBinding.<DefaultNavigationBinding>inflateInternal(inflater, R.layout.activity_default_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DefaultNavigationBinding>inflateInternal(inflater, R.layout.activity_default_navigation, null, false, component);
  }

  public static DefaultNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must be the root of activity_default_navigation and casts the result to
    // this type.
    return (DefaultNavigationBinding)bind(component, view, R.layout.activity_default_navigation);
  }
}
