/*
 * Typed binding for the fragment_stores layout. It exposes a change-store header and the store
 * content, each as its own included binding, plus a progress view and a StoresViewModel variable.
 * The static inflate and bind methods resolve the concrete binding by layout id through
 * ViewDataBinding.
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
import com.zalrero.storeassistant.feature.setup.StoresViewModel;

public abstract class StoresFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutUserChangeSetupHeaderBinding layoutChangeStoreHeader;

  @NonNull
  public final View progressBar;

  /**
   * Binding of the included store content layout, held as a separate binding object.
   */
  @NonNull
  public final LayoutStoresContentBinding selectStoreContentCL;

  @Bindable
  protected StoresViewModel mViewModel;

  protected StoresFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserChangeSetupHeaderBinding layoutChangeStoreHeader, View progressBar,
      LayoutStoresContentBinding selectStoreContentCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangeStoreHeader = layoutChangeStoreHeader;
    this.progressBar = progressBar;
    this.selectStoreContentCL = selectStoreContentCL;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StoresViewModel viewModel);

  @Nullable
  public StoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stores into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<StoresFragmentBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static StoresFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoresFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the fragment_stores layout id, so the view
    // must come from that layout.
    return (StoresFragmentBinding)bind(component, view, R.layout.fragment_stores);
  }
}
