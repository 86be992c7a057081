/*
 * Declares the binding type for layout_radio_multi_titles, holding its five views as final fields
 * set once by the subclass constructor. It declares no bindable variable. Every static factory
 * either inflates the layout or attaches to an existing view through ViewDataBinding, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;

public abstract class LayoutRadioMultiTitlesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final MaterialRadioButton rbLanguage;
    @NonNull
    public final MaterialTextView tvSubtitle;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Receives the located views from the implementing subclass and forwards _localFieldCount, the
     * number of observable fields, to ViewDataBinding.
     */
    protected LayoutRadioMultiTitlesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LinearLayout container, @NonNull LinearLayout llContainer,
        @NonNull MaterialRadioButton rbLanguage, @NonNull MaterialTextView tvSubtitle,
        @NonNull MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llContainer = llContainer;
        this.rbLanguage = rbLanguage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRadioMultiTitlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRadioMultiTitlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root; attachToRoot decides whether the new view is added to
        // root or only uses it as the parent for inflation.
        return ViewDataBinding.<LayoutRadioMultiTitlesBinding>inflateInternal(inflater, R.layout.layout_radio_multi_titles, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRadioMultiTitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRadioMultiTitlesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return ViewDataBinding.<LayoutRadioMultiTitlesBinding>inflateInternal(inflater, R.layout.layout_radio_multi_titles, null, false, component);
    }

    public static LayoutRadioMultiTitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRadioMultiTitlesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (LayoutRadioMultiTitlesBinding)bind(component, view, R.layout.layout_radio_multi_titles);
    }
}
