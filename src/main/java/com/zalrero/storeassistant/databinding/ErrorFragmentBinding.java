/*
 * Gives typed access to the views of the fragment_error layout and to an ErrorViewModel variable
 * for it. The static inflate and bind factories create an instance for that layout or attach one
 * to it. The concrete subclass handles setViewModel and the view updates, and getViewModel only
 * returns the protected field that the subclass writes.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.error.ErrorViewModel;

public abstract class ErrorFragmentBinding extends ViewDataBinding {
  /**
   * The action button is the only public view whose content the concrete binding changes.
   */
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvErrorTitle;

  @NonNull
  public final MaterialTextView tvSelection;

  /**
   * Written through the subclass setter; the view model is the only input that decides the
   * button's text and icon.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * Every view arrives already resolved from the layout, and the constructor only stores it in the
   * final fields.
   */
  protected ErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ConstraintLayout cardContainer, MaterialCardView cardView,
      ImageView ivError, ImageView ivLogo, MaterialTextView tvErrorTitle,
      MaterialTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSelection = tvSelection;
  }

  /**
   * Abstract, so the concrete binding decides when the button reflects a new view model.
   */
  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent with the default binding component.
   */
  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_error; root and attachToRoot mean what they mean in
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorFragmentBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorFragmentBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * Binds to an existing view from fragment_error rather than inflating one, and the cast in the
   * overload relies on that layout.
   */
  public static ErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorFragmentBinding)bind(component, view, R.layout.fragment_error);
  }
}
