/*
 * Gives typed, final references to seven views of the fragment_categories layout and holds three
 * bindable variables (user, view model and store) whose setters a concrete subclass supplies.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. When the caller passes no component,
 * DataBindingUtil's default component is used, and the result is cast to this type. The getters
 * only read back the protected fields, so what they return depends on whether the subclass setter
 * stored the value.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.Store;
import com.zalrero.storeassistant.data.entity.User;
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdLeft;

  @NonNull
  public final Guideline gdRight;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvSelection;

  @Bindable
  protected User mUser;

  @Bindable
  protected CategoriesViewModel mViewModel;

  @Bindable
  protected Store mStore;

  /**
   * Takes views already found in the inflated hierarchy; the local field count goes to the base
   * class, which watches that many observable fields for changes.
   */
  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdLeft, Guideline gdRight, ImageView imgMenu, ImageView imgSearch,
      RecyclerView rvCategories, SwipeRefreshLayout swipeRefresh, MaterialTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdLeft = gdLeft;
    this.gdRight = gdRight;
    this.imgMenu = imgMenu;
    this.imgSearch = imgSearch;
    this.rvCategories = rvCategories;
    this.swipeRefresh = swipeRefresh;
    this.tvSelection = tvSelection;
  }

  /**
   * getUser returns null until an implementation of this setter stores a user in mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_categories under root; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_categories layout; the base bind returns a
    // general ViewDataBinding, hence the cast.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.fragment_categories);
  }
}
