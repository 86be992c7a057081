/*
 * Declares the view references and the view model holder for the event details info layout,
 * together with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_details_info. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, the object returned is a subclass that implements setViewModel and fills the text
 * views; this class only stores what that subclass passes to its constructor.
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

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class LayoutDetailsInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDynamicSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDynamicTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEventIdSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEventIdTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFacingSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFacingTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLocationSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLocationTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReportedAtTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReportedAtTitleSubtitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vDottedSeparatorPart3;

    @Bindable
    protected EventsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * views arrive already located and cast, and each is stored in the field of the same name.
     */
    protected LayoutDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView tvDynamicSubtitle,
        com.google.android.material.textview.MaterialTextView tvDynamicTitle,
        com.google.android.material.textview.MaterialTextView tvEventIdSubtitle,
        com.google.android.material.textview.MaterialTextView tvEventIdTitle,
        com.google.android.material.textview.MaterialTextView tvFacingSubtitle,
        com.google.android.material.textview.MaterialTextView tvFacingTitle,
        com.google.android.material.textview.MaterialTextView tvLocationSubtitle,
        com.google.android.material.textview.MaterialTextView tvLocationTitle,
        com.google.android.material.textview.MaterialTextView tvPriceSubtitle,
        com.google.android.material.textview.MaterialTextView tvPriceTitle,
        com.google.android.material.textview.MaterialTextView tvReportedAtTitle,
        com.google.android.material.textview.MaterialTextView tvReportedAtTitleSubtitle,
        View vDottedSeparatorPart3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDynamicSubtitle = tvDynamicSubtitle;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvEventIdSubtitle = tvEventIdSubtitle;
        this.tvEventIdTitle = tvEventIdTitle;
        this.tvFacingSubtitle = tvFacingSubtitle;
        this.tvFacingTitle = tvFacingTitle;
        this.tvLocationSubtitle = tvLocationSubtitle;
        this.tvLocationTitle = tvLocationTitle;
        this.tvPriceSubtitle = tvPriceSubtitle;
        this.tvPriceTitle = tvPriceTitle;
        this.tvReportedAtTitle = tvReportedAtTitle;
        this.tvReportedAtTitleSubtitle = tvReportedAtTitleSubtitle;
        this.vDottedSeparatorPart3 = vDottedSeparatorPart3;
    }

    /**
     * Left abstract because storing the model must also mark bindings dirty and schedule a rebind,
     * and the subclass does that.
     */
    public abstract void setViewModel(@Nullable EventsViewModel viewModel);
    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater's rules: with a root and attachToRoot false, the
     * root only supplies layout parameters.
     */
    @NonNull
    public static LayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_details_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static LayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_details_info, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_details_info layout; the library's result is
     * cast to this type.
     */
    @NonNull
    public static LayoutDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDetailsInfoBinding)bind(component, view, R.layout.layout_details_info);
    }
}
