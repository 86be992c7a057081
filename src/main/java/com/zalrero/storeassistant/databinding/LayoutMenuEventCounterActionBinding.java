/*
 * Gives typed access to the views of the layout_menu_event_counter_action layout and holds a User
 * variable for it. Callers get an instance from an inflate overload, which inflates the layout
 * resource, or from bind, which wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one. The subclass implements setUser, while getUser only reads the shared mUser
 * field.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.User;

public abstract class LayoutMenuEventCounterActionBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final MaterialTextView tvEventsCounter;

  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected LayoutMenuEventCounterActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout, MaterialTextView tvEventsCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvEventsCounter = tvEventsCounter;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutMenuEventCounterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuEventCounterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuEventCounterActionBinding>inflateInternal(inflater, R.layout.layout_menu_event_counter_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuEventCounterActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuEventCounterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<LayoutMenuEventCounterActionBinding>inflateInternal(inflater, R.layout.layout_menu_event_counter_action, null, false, component);
  }

  public static LayoutMenuEventCounterActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuEventCounterActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast assumes view was inflated from
    // this layout.
    return (LayoutMenuEventCounterActionBinding)bind(component, view, R.layout.layout_menu_event_counter_action);
  }
}
