/*
 * Abstract typed handle for the fragment_select_categories layout. Ten final fields give direct
 * access to the guidelines, the header texts, the menu and search images, the category list, and
 * the count and select/unselect texts, and a bindable field holds the SelectCategoriesViewModel.
 * Static inflate methods create the view from the layout and bind methods attach to an existing
 * one. The overloads without a component take DataBindingUtil's default and delegate to the
 * deprecated ones, which pass the layout id to inflateInternal or bind. Only setViewModel is left
 * to a concrete subclass, which decides how the model reaches the views.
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

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel;

public abstract class SelectCategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final MaterialTextView idTvSubtitle;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final MaterialTextView tvCategoriesCount;

  @NonNull
  public final MaterialTextView tvSelectAll;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvUnselectAll;

  @Bindable
  protected SelectCategoriesViewModel mViewModel;

  /**
   * A subclass calls this with views it has already looked up; its arguments must follow this
   * parameter order, because the fields are assigned by position.
   */
  protected SelectCategoriesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, MaterialTextView idTvSubtitle,
      ImageView imgMenu, ImageView imgSearch, RecyclerView rvCategories,
      MaterialTextView tvCategoriesCount, MaterialTextView tvSelectAll, MaterialTextView tvTitle,
      MaterialTextView tvUnselectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.idTvSubtitle = idTvSubtitle;
    this.imgMenu = imgMenu;
    this.imgSearch = imgSearch;
    this.rvCategories = rvCategories;
    this.tvCategoriesCount = tvCategoriesCount;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvUnselectAll = tvUnselectAll;
  }

  public abstract void setViewModel(@Nullable SelectCategoriesViewModel viewModel);

  @Nullable
  public SelectCategoriesViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static SelectCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCategoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_categories, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<SelectCategoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_categories, null, false, component);
  }

  public static SelectCategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCategoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_select_categories.
    return (SelectCategoriesFragmentBinding)bind(component, view, R.layout.fragment_select_categories);
  }
}
