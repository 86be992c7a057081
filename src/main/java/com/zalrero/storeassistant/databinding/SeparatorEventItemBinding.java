/*
 * Abstract typed handle for the fragment_event_separator_group_item layout, exposing its header
 * and event-counter TextViews and a bindable MutedHeader variable. Instances come from the static
 * inflate overloads, which create the view from that layout, or from bind, which attaches to a
 * view that already exists. The overloads without a component use DataBindingUtil's default.
 * setHeader is abstract, so how the header reaches the two texts is decided by the concrete
 * subclass.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.muted.MutedHeader;

public abstract class SeparatorEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEventCounter;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected MutedHeader mHeader;

  /**
   * A subclass passes the two TextViews it located; they stay fixed for the binding's life.
   */
  protected SeparatorEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEventCounter, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventCounter = tvEventCounter;
    this.tvHeader = tvHeader;
  }

  public abstract void setHeader(@Nullable MutedHeader header);

  @Nullable
  public MutedHeader getHeader() {
    // Null until setHeader has stored one.
    return mHeader;
  }

  @NonNull
  public static SeparatorEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparatorEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeparatorEventItemBinding>inflateInternal(inflater, R.layout.fragment_event_separator_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeparatorEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparatorEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item detached, with no parent to supply layout params.
    return ViewDataBinding.<SeparatorEventItemBinding>inflateInternal(inflater, R.layout.fragment_event_separator_group_item, null, false, component);
  }

  public static SeparatorEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparatorEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_event_separator_group_item.
    return (SeparatorEventItemBinding)bind(component, view, R.layout.fragment_event_separator_group_item);
  }
}
