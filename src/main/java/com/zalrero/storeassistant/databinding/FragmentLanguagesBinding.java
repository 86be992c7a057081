/*
 * Exposes the languages RecyclerView of fragment_languages as a final field and provides static
 * entry points to get a binding for it. The inflate overloads build a new view tree, and bind
 * wraps an existing one. Variants without a component forward DataBindingUtil's default component
 * to the component-taking variants, which call inflateInternal or bind with
 * R.layout.fragment_languages.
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

import com.zalrero.storeassistant.R;

/**
 * Holds the language list of fragment_languages; the fragment sets its adapter.
 */
public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languages;

  /**
   * The list view is handed in by the subclass after view mapping and stays fixed for the
   * binding's lifetime.
   */
  protected FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languages = languages;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_languages layout.
   */
  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }
}
