/*
 * Gives typed access to the progress bar, message text and title text of the dialog_progress
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload does the work.
 */
package com.melrario.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrario.core.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  public final ProgressBar pbProgress;

  public final TextView tvMessage;

  public final TextView tvTitle;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvMessage, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogProgressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates dialog_progress under the given parent; the returned object is the binding the
    // mapper builds for the inflated root.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(View view, Object component) {
    // The library looks up the binding through DataBinderMapperImpl, so a view whose tag is not
    // "layout/dialog_progress_0" makes this throw.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
