/*
 * Declares the binding for the expanded image layout: it keeps the PhotoView from that layout and
 * a bindable ExpandImageViewModel whose setter a subclass provides. Every inflate and bind
 * overload resolves to R.layout.fragment_expand_image, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.image.ExpandImageViewModel;

public abstract class ExpandImageFragmentBinding extends ViewDataBinding {
    /**
     * An ImageView from the PhotoView library that supports zoom and pan gestures.
     */
    @NonNull
    public final PhotoView ivExpand;
    /**
     * Written only by the subclass setter; getViewModel returns null until it is called.
     */
    @Bindable
    protected ExpandImageViewModel mViewModel;

    protected ExpandImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView ivExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
    }

    public abstract void setViewModel(@Nullable ExpandImageViewModel viewModel);

    @Nullable
    public ExpandImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExpandImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpandImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ExpandImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_expand_image, root, attachToRoot, component);
    }

    @NonNull
    public static ExpandImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpandImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<ExpandImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_expand_image, null, false, component);
    }

    public static ExpandImageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandImageFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result, so the view must come from fragment_expand_image.
        return (ExpandImageFragmentBinding)bind(component, view, R.layout.fragment_expand_image);
    }
}
