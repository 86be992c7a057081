/*
 * Declares the typed binding for the nav_header_main layout. It exposes the close icon, the header
 * container, a separator view and an included user-account header binding, plus a HomeViewModel
 * slot set through the subclass. Every inflate and bind overload targets nav_header_main, and the
 * ones without a component argument use DataBindingUtil's default.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.home.HomeViewModel;

public abstract class NavigationMenuHeaderBinding extends ViewDataBinding {
  /**
   * Close icon, found through the id table in the subclass rather than through an include.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout navHeaderMain;

  /**
   * Included account-header binding. The subclass feeds it the current user whenever the view
   * model or its user data changes.
   */
  @NonNull
  public final LayoutUserAccountHeaderBinding navMenuHeader;

  @NonNull
  public final View seperatedLineV;

  /**
   * getViewModel reads this field. Only the subclass's setViewModel assigns it, and that call also
   * requests a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected NavigationMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout navHeaderMain,
      LayoutUserAccountHeaderBinding navMenuHeader, View seperatedLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.navHeaderMain = navHeaderMain;
    this.navMenuHeader = navMenuHeader;
    this.seperatedLineV = seperatedLineV;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationMenuHeaderBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<NavigationMenuHeaderBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavigationMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from nav_header_main, the layout id handed to
    // bind.
    return (NavigationMenuHeaderBinding)bind(component, view, R.layout.nav_header_main);
  }
}
