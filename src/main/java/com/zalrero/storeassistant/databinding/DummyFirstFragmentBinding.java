/*
 * Binds the fragment_dummy_first layout, which exposes no view fields, to a MainViewModel
 * variable. The static inflate and bind factories create an instance for that layout or attach one
 * to it. The concrete subclass decides what setViewModel does, and getViewModel only returns the
 * protected field that the subclass writes.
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
import com.zalrero.storeassistant.feature.main.MainViewModel;

public abstract class DummyFirstFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * No view references are passed, because the layout declares none for this class to hold.
   */
  protected DummyFirstFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent using the default binding component.
   */
  @NonNull
  public static DummyFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_dummy_first; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static DummyFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyFirstFragmentBinding>inflateInternal(inflater, R.layout.fragment_dummy_first, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, with a null root and attachToRoot false.
   */
  @NonNull
  public static DummyFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyFirstFragmentBinding>inflateInternal(inflater, R.layout.fragment_dummy_first, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from fragment_dummy_first instead of inflating a
   * new one.
   */
  public static DummyFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DummyFirstFragmentBinding)bind(component, view, R.layout.fragment_dummy_first);
  }
}
