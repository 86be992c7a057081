/*
 * Declares the typed handle to the login browser layout, which holds one WebView and no bindable
 * variables. Static factories either inflate activity_login_browser or wrap an already inflated
 * view of it, each through ViewDataBinding's inflateInternal or bind with that resource id.
 * LoginBrowserBindingImpl supplies the WebView found in the layout. Loading pages or changing
 * settings on it is left to the code holding the binding.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

/**
 * The single-sign-on browser: one WebView that the activity drives.
 */
public abstract class LoginBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected LoginBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always refers to the WebView inside this binding's
    // root.
    this.webView = webView;
  }

  @NonNull
  public static LoginBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBrowserBinding>inflateInternal(inflater, R.layout.activity_login_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving it to the caller to add the root, for example through
    // setContentView.
    return ViewDataBinding.<LoginBrowserBinding>inflateInternal(inflater, R.layout.activity_login_browser, null, false, component);
  }

  public static LoginBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBrowserBinding)bind(component, view, R.layout.activity_login_browser);
  }
}
