/*
 * Holds typed references to the views of the dialog_details_product layout and the five values it
 * shows: a product name, an image string, EAN and TPN codes, and a barcode bitmap. The static
 * inflate and bind factories create an instance for that layout or attach one to it. The concrete
 * subclass decides how each abstract setter stores its value and refreshes the views, and the
 * getters here only read the protected fields that the subclass writes. Callers set the values
 * after inflating.
 */
package com.zalrero.storeassistant.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;

public abstract class DialogDetailsProductBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, so each one stays fixed to the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout clCodes;

  @NonNull
  public final ImageView ivProductBarcode;

  @NonNull
  public final AppCompatImageView product;

  @NonNull
  public final MaterialTextView tvEan;

  @NonNull
  public final MaterialTextView tvImageBarcode;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvTpnCode;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mProductImage;

  @Bindable
  protected String mEanCode;

  @Bindable
  protected String mTpnCode;

  @Bindable
  protected Bitmap mBarcode;

  /**
   * Every view arrives already resolved, and the constructor only stores it; nothing is looked up
   * here.
   */
  protected DialogDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCodes, ImageView ivProductBarcode, AppCompatImageView product,
      MaterialTextView tvEan, MaterialTextView tvImageBarcode, MaterialTextView tvProductName,
      MaterialTextView tvTpnCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodes = clCodes;
    this.ivProductBarcode = ivProductBarcode;
    this.product = product;
    this.tvEan = tvEan;
    this.tvImageBarcode = tvImageBarcode;
    this.tvProductName = tvProductName;
    this.tvTpnCode = tvTpnCode;
  }

  /**
   * Abstract, so the concrete binding decides when a new name reaches the text view.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  public abstract void setEanCode(@Nullable String eanCode);

  @Nullable
  public String getEanCode() {
    return mEanCode;
  }

  public abstract void setTpnCode(@Nullable String tpnCode);

  @Nullable
  public String getTpnCode() {
    return mTpnCode;
  }

  public abstract void setBarcode(@Nullable Bitmap barcode);

  @Nullable
  public Bitmap getBarcode() {
    return mBarcode;
  }

  /**
   * Uses the default binding component, which makes this the usual entry point when inflating into
   * a parent.
   */
  @NonNull
  public static DialogDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_details_product and returns it typed as this binding;
   * root and attachToRoot have the same meaning as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static DialogDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsProductBinding>inflateInternal(inflater, R.layout.dialog_details_product, root, attachToRoot, component);
  }

  /**
   * Inflates a detached hierarchy: the two-argument overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static DialogDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsProductBinding>inflateInternal(inflater, R.layout.dialog_details_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one, so the view must come from
   * dialog_details_product for the cast in the overload to hold.
   */
  public static DialogDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailsProductBinding)bind(component, view, R.layout.dialog_details_product);
  }
}
