/*
 * Gives typed access to the projects RecyclerView and the selection text view of the
 * layout_projects_content layout. No variables are declared, so the binding carries only views.
 * The inflate overloads create the layout, bind wraps an existing root, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;

public abstract class LayoutProjectsContentBinding extends ViewDataBinding {
  /**
   * List of projects; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView projectsRV;

  @NonNull
  public final MaterialTextView tvSelection;

  protected LayoutProjectsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView projectsRV, MaterialTextView tvSelection) {
    // The subclass passes views it has already located in the inflated tree, and this class keeps
    // them as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.projectsRV = projectsRV;
    this.tvSelection = tvSelection;
  }

  @NonNull
  public static LayoutProjectsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectsContentBinding>inflateInternal(inflater, R.layout.layout_projects_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProjectsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<LayoutProjectsContentBinding>inflateInternal(inflater, R.layout.layout_projects_content, null, false, component);
  }

  public static LayoutProjectsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return (LayoutProjectsContentBinding)bind(component, view, R.layout.layout_projects_content);
  }
}
