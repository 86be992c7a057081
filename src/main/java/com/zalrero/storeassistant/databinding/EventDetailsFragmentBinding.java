/*
 * Declares the typed view holder for the fragment_event_details layout. Each public final field is
 * a view, or a nested binding for an included layout, handed in once by the constructor. Two
 * bindable inputs, an EventsViewModel and a currency Pair, live in protected fields that
 * subclasses fill through the abstract setters. Callers get an instance from the static inflate
 * overloads, which build a fresh view tree, or from bind, which wraps a tree that already exists.
 * Either way the result is this abstract type, and the concrete subclass supplies the binding
 * logic.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

import kotlin.Pair;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The fields below are fixed references resolved while the layout is mapped, so reading them
   * never searches the view tree. They are marked non-null, so each view is expected to exist in
   * the layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnCantFixAction;

  @NonNull
  public final AppCompatButton btnFixAction;

  @NonNull
  public final MaterialCardView cardEventDetails;

  @NonNull
  public final ConstraintLayout clCardContent;

  @NonNull
  public final ConstraintLayout clCodes;

  @NonNull
  public final ConstraintLayout clSkuPromotion;

  /**
   * Included layouts are exposed as their own binding objects rather than raw views, so their
   * child views are reached through detailsHeader, detailsInfo and promotionInfo.
   */
  @NonNull
  public final LayoutDetailsHeaderBinding detailsHeader;

  @NonNull
  public final LayoutDetailsInfoBinding detailsInfo;

  @NonNull
  public final ConstraintLayout inventorycl;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLastDelivery;

  @NonNull
  public final ImageView ivNextDelivery;

  @NonNull
  public final ImageView ivProductBarcode;

  @NonNull
  public final ImageView ivProductThumbnail;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LayoutPromotionInfoBinding promotionInfo;

  @NonNull
  public final FrameLayout spacer;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView tvBrand;

  @NonNull
  public final MaterialTextView tvEan;

  @NonNull
  public final MaterialTextView tvEventSceneId;

  @NonNull
  public final TextView tvImageBarcode;

  @NonNull
  public final MaterialTextView tvLastDeliveryAmount;

  @NonNull
  public final MaterialTextView tvLastDeliveryDate;

  @NonNull
  public final MaterialTextView tvLastDeliveryTitle;

  @NonNull
  public final MaterialTextView tvNextDeliveryAmount;

  @NonNull
  public final MaterialTextView tvNextDeliveryDate;

  @NonNull
  public final MaterialTextView tvNextDeliveryTitle;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvReportedBy;

  @NonNull
  public final MaterialTextView tvSku;

  @NonNull
  public final MaterialTextView tvStockAmount;

  @NonNull
  public final MaterialTextView tvStockTitle;

  @NonNull
  public final MaterialTextView tvTopSku;

  @NonNull
  public final View vDottedSeparatorPart2;

  @NonNull
  public final View vDottedSeparatorPart4;

  /**
   * Backing field for the viewModel layout variable. It stays null until a subclass setter assigns
   * it, and getViewModel returns it as stored.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Backing field for the currency variable, a pair of two strings. Like mViewModel, it is null
   * until set.
   */
  @Bindable
  protected Pair<String, String> mCurrency;

  /**
   * The constructor receives the already-located views in a fixed parameter order, so a subclass
   * must pass them in exactly this order. Swapping two arguments of the same type would compile
   * but wire the wrong views.
   */
  protected EventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnCantFixAction, AppCompatButton btnFixAction,
      MaterialCardView cardEventDetails, ConstraintLayout clCardContent, ConstraintLayout clCodes,
      ConstraintLayout clSkuPromotion, LayoutDetailsHeaderBinding detailsHeader,
      LayoutDetailsInfoBinding detailsInfo, ConstraintLayout inventorycl, ImageView ivCup,
      ImageView ivExpand, ImageView ivLastDelivery, ImageView ivNextDelivery,
      ImageView ivProductBarcode, ImageView ivProductThumbnail, ImageView ivPromotion,
      ImageView ivStock, LayoutPromotionInfoBinding promotionInfo, FrameLayout spacer,
      NestedScrollView svContent, MaterialTextView tvBrand, MaterialTextView tvEan,
      MaterialTextView tvEventSceneId, TextView tvImageBarcode,
      MaterialTextView tvLastDeliveryAmount, MaterialTextView tvLastDeliveryDate,
      MaterialTextView tvLastDeliveryTitle, MaterialTextView tvNextDeliveryAmount,
      MaterialTextView tvNextDeliveryDate, MaterialTextView tvNextDeliveryTitle,
      MaterialTextView tvProductName, MaterialTextView tvReportedBy, MaterialTextView tvSku,
      MaterialTextView tvStockAmount, MaterialTextView tvStockTitle, MaterialTextView tvTopSku,
      View vDottedSeparatorPart2, View vDottedSeparatorPart4) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields the subclass tracks, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCantFixAction = btnCantFixAction;
    this.btnFixAction = btnFixAction;
    this.cardEventDetails = cardEventDetails;
    this.clCardContent = clCardContent;
    this.clCodes = clCodes;
    this.clSkuPromotion = clSkuPromotion;
    this.detailsHeader = detailsHeader;
    this.detailsInfo = detailsInfo;
    this.inventorycl = inventorycl;
    this.ivCup = ivCup;
    this.ivExpand = ivExpand;
    this.ivLastDelivery = ivLastDelivery;
    this.ivNextDelivery = ivNextDelivery;
    this.ivProductBarcode = ivProductBarcode;
    this.ivProductThumbnail = ivProductThumbnail;
    this.ivPromotion = ivPromotion;
    this.ivStock = ivStock;
    this.promotionInfo = promotionInfo;
    this.spacer = spacer;
    this.svContent = svContent;
    this.tvBrand = tvBrand;
    this.tvEan = tvEan;
    this.tvEventSceneId = tvEventSceneId;
    this.tvImageBarcode = tvImageBarcode;
    this.tvLastDeliveryAmount = tvLastDeliveryAmount;
    this.tvLastDeliveryDate = tvLastDeliveryDate;
    this.tvLastDeliveryTitle = tvLastDeliveryTitle;
    this.tvNextDeliveryAmount = tvNextDeliveryAmount;
    this.tvNextDeliveryDate = tvNextDeliveryDate;
    this.tvNextDeliveryTitle = tvNextDeliveryTitle;
    this.tvProductName = tvProductName;
    this.tvReportedBy = tvReportedBy;
    this.tvSku = tvSku;
    this.tvStockAmount = tvStockAmount;
    this.tvStockTitle = tvStockTitle;
    this.tvTopSku = tvTopSku;
    this.vDottedSeparatorPart2 = vDottedSeparatorPart2;
    this.vDottedSeparatorPart4 = vDottedSeparatorPart4;
  }

  /**
   * Subclasses implement this to store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the currency pair.
   */
  public abstract void setCurrency(@Nullable Pair<String, String> currency);

  @Nullable
  public Pair<String, String> getCurrency() {
    return mCurrency;
  }

  /**
   * Inflates a new view tree with the default binding component. With attachToRoot true the tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the event details layout id to the base helper, which inflates it and creates the
   * binding for the given component.
   */
  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is attached somewhere.
   */
  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_event_details instead of inflating a new one.
   */
  public static EventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type here; the layout id
    // tells it which binding to create.
    return (EventDetailsFragmentBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
