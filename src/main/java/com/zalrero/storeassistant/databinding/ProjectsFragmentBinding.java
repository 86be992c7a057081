/*
 * Abstract typed handle for the fragment_projects layout. It exposes the included header binding,
 * the progress view and the included content binding as final fields, holds the ProjectsViewModel
 * variable, and offers static inflate and bind entry points. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal or bind. Storing the model is left to the
 * concrete subclass through the abstract setViewModel.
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

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.setup.ProjectsViewModel;

public abstract class ProjectsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserChangeSetupHeaderBinding layoutChangeStoreHeader;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LayoutProjectsContentBinding selectProjectContentCL;

  @Bindable
  protected ProjectsViewModel mViewModel;

  /**
   * Only a subclass calls this, after it has located the views; the three view references are
   * fixed here and never reassigned.
   */
  protected ProjectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserChangeSetupHeaderBinding layoutChangeStoreHeader, View progressBar,
      LayoutProjectsContentBinding selectProjectContentCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangeStoreHeader = layoutChangeStoreHeader;
    this.progressBar = progressBar;
    this.selectProjectContentCL = selectProjectContentCL;
  }

  public abstract void setViewModel(@Nullable ProjectsViewModel viewModel);

  @Nullable
  public ProjectsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectsFragmentBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ProjectsFragmentBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
  }

  public static ProjectsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_projects.
    return (ProjectsFragmentBinding)bind(component, view, R.layout.fragment_projects);
  }
}
