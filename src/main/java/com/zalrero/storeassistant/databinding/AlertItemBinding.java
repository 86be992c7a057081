/*
 * Declares typed view references and bindable values for the fragment_event_item layout, plus the
 * static entry points that create a binding for it. The view references are fixed at construction.
 * The bindable fields are written by the subclass's setters and read back through the plain
 * getters here. inflate builds the layout and its binding in one step, while bind attaches a
 * binding to a view already inflated from that layout. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.EventGroup;

public abstract class AlertItemBinding extends ViewDataBinding {
  /**
   * One reference per view in the layout. Each is assigned once in the constructor and must be the
   * view the subclass passes in that parameter position.
   */
  @NonNull
  public final ImageView ivPreferredProduct;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTopskuProduct;

  @NonNull
  public final MaterialCardView storeCV;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDot;

  @NonNull
  public final MaterialTextView tvDot2;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvStatusCounter;

  @NonNull
  public final MaterialTextView tvStatusType;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Values last handed to the setters, each null until first set. Every one except group drives
   * some view when bindings execute.
   */
  @Bindable
  protected String mCounter;

  @Bindable
  protected Boolean mIsTopSku;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mThumbnailUrl;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsPromoted;

  @Bindable
  protected String mType;

  @Bindable
  protected EventGroup mGroup;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already resolved and are stored exactly as given.
   */
  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreferredProduct, ImageView ivThumbnail, ImageView ivTopskuProduct,
      MaterialCardView storeCV, MaterialTextView tvCode, MaterialTextView tvDot,
      MaterialTextView tvDot2, MaterialTextView tvDuration, MaterialTextView tvLocation,
      MaterialTextView tvStatusCounter, MaterialTextView tvStatusType,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreferredProduct = ivPreferredProduct;
    this.ivThumbnail = ivThumbnail;
    this.ivTopskuProduct = ivTopskuProduct;
    this.storeCV = storeCV;
    this.tvCode = tvCode;
    this.tvDot = tvDot;
    this.tvDot2 = tvDot2;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvStatusCounter = tvStatusCounter;
    this.tvStatusType = tvStatusType;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the implementation can record a change bit and schedule a rebind.
   * Getters simply return the stored field.
   */
  public abstract void setCounter(@Nullable String counter);

  @Nullable
  public String getCounter() {
    return mCounter;
  }

  public abstract void setIsTopSku(@Nullable Boolean isTopSku);

  @Nullable
  public Boolean getIsTopSku() {
    return mIsTopSku;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsPromoted(@Nullable Boolean isPromoted);

  @Nullable
  public Boolean getIsPromoted() {
    return mIsPromoted;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setGroup(@Nullable EventGroup group);

  @Nullable
  public EventGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_event_item against root. With attachToRoot false, root only supplies
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.fragment_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.fragment_event_item, null, false, component);
  }

  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a fragment_event_item layout and casts it to
    // this type.
    return (AlertItemBinding)bind(component, view, R.layout.fragment_event_item);
  }
}
