/*
 * Declares the binding for layout_handled_events_txt, whose text is driven by a bindable
 * AppBarViewModel; the root text view has no public field. Subclasses implement setAppBarViewModel
 * to store the model and refresh the text. Static inflate overloads create the view tree, and bind
 * wraps an existing view. Overloads without a component pass DataBindingUtil's default component
 * on to inflateInternal or bind.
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
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;

/**
 * The toolbar label with the number of events handled (fixed) in the selected store.
 */
public abstract class HandledEventsTxtBinding extends ViewDataBinding {
  /**
   * Set only through setAppBarViewModel. When it is null, the label shows a count of 0.
   */
  @Bindable
  protected AppBarViewModel mAppBarViewModel;

  /**
   * Passes on the local field count given by the subclass, which reserves a slot for observing the
   * model's selectedStore.
   */
  protected HandledEventsTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

  @Nullable
  public AppBarViewModel getAppBarViewModel() {
    return mAppBarViewModel;
  }

  /**
   * With attachToRoot false, root is only a source of layout parameters.
   */
  @NonNull
  public static HandledEventsTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandledEventsTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandledEventsTxtBinding>inflateInternal(inflater, R.layout.layout_handled_events_txt, root, attachToRoot, component);
  }

  @NonNull
  public static HandledEventsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandledEventsTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HandledEventsTxtBinding>inflateInternal(inflater, R.layout.layout_handled_events_txt, null, false, component);
  }

  public static HandledEventsTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandledEventsTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (HandledEventsTxtBinding)bind(component, view, R.layout.layout_handled_events_txt);
  }
}
