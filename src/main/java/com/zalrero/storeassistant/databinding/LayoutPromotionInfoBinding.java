/*
 * Exposes the seven views of the layout_promotion_info layout, a product RecyclerView, five text
 * views and a separator view, and holds an EventsViewModel variable whose setter is left to the
 * subclass. getViewModel returns the value last stored in mViewModel, which is null until
 * setViewModel runs. Instances come from the inflate overloads, which inflate the layout resource,
 * or from bind, which wraps an already inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class LayoutPromotionInfoBinding extends ViewDataBinding {
  /**
   * Product list; this binding only holds the reference and sets no adapter.
   */
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final MaterialTextView tvLocationTitle;

  @NonNull
  public final MaterialTextView tvPromotionId;

  @NonNull
  public final MaterialTextView tvPromotionLocation;

  @NonNull
  public final MaterialTextView tvPromotionName;

  @NonNull
  public final MaterialTextView tvPromotionProducts;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDottedSeparatorPart3;

  @Bindable
  protected EventsViewModel mViewModel;

  protected LayoutPromotionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProducts, MaterialTextView tvLocationTitle,
      MaterialTextView tvPromotionId, MaterialTextView tvPromotionLocation,
      MaterialTextView tvPromotionName, MaterialTextView tvPromotionProducts,
      View vDottedSeparatorPart3) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // seven views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProducts = recyclerProducts;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPromotionId = tvPromotionId;
    this.tvPromotionLocation = tvPromotionLocation;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionProducts = tvPromotionProducts;
    this.vDottedSeparatorPart3 = vDottedSeparatorPart3;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionInfoBinding>inflateInternal(inflater, R.layout.layout_promotion_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutPromotionInfoBinding>inflateInternal(inflater, R.layout.layout_promotion_info, null, false, component);
  }

  public static LayoutPromotionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id; the cast assumes view was inflated from
    // this layout.
    return (LayoutPromotionInfoBinding)bind(component, view, R.layout.layout_promotion_info);
  }
}
