/*
 * Gives typed, final references to eight views of the layout_categories_toolbar layout, from the
 * collapsing toolbar and its header down to the store name and title labels. It also holds three
 * bindable view models: one for the app bar, one for the activity and one for the categories
 * screen. Its static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given. Setting the view models is left to a concrete subclass; the getters only return the
 * protected fields.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;
import com.zalrero.storeassistant.feature.categories.CategoriesViewModel;
import com.zalrero.storeassistant.feature.main.MainViewModel;

public abstract class CategoriesToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView navigationHomeBtn;

  @NonNull
  public final ImageView projectImageView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarConstLayout;

  @NonNull
  public final MaterialTextView tvStoreName;

  /**
   * All three view-model fields stay null until a subclass's setter assigns them, and their
   * getters return them unchanged, null included.
   */
  @Bindable
  protected AppBarViewModel mAppBarViewModel;

  @Bindable
  protected MainViewModel mActivityViewModel;

  @Bindable
  protected CategoriesViewModel mCategoriesViewModel;

  /**
   * Stores each located view in its final field; the local field count goes to the base class,
   * which watches that many observable fields.
   */
  protected CategoriesToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHeader, CollapsingToolbarLayout collapsingToolbar, ImageView navigationHomeBtn,
      ImageView projectImageView, MaterialTextView title, Toolbar toolbar,
      ConstraintLayout toolbarConstLayout, MaterialTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.navigationHomeBtn = navigationHomeBtn;
    this.projectImageView = projectImageView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarConstLayout = toolbarConstLayout;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

  @Nullable
  public AppBarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  public abstract void setActivityViewModel(@Nullable MainViewModel activityViewModel);

  @Nullable
  public MainViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setCategoriesViewModel(@Nullable CategoriesViewModel categoriesViewModel);

  @Nullable
  public CategoriesViewModel getCategoriesViewModel() {
    return mCategoriesViewModel;
  }

  @NonNull
  public static CategoriesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<CategoriesToolbarBinding>inflateInternal(inflater, R.layout.layout_categories_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<CategoriesToolbarBinding>inflateInternal(inflater, R.layout.layout_categories_toolbar, null, false, component);
  }

  public static CategoriesToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_categories_toolbar; the cast narrows the
    // general ViewDataBinding result.
    return (CategoriesToolbarBinding)bind(component, view, R.layout.layout_categories_toolbar);
  }
}
