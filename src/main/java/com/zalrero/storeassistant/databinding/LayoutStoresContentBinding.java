/*
 * Declares the binding type for layout_stores_content, exposing its RecyclerView and two text
 * views and holding a StoresViewModel variable. The variable is read through getViewModel and
 * written only by the subclass's setViewModel. The static factories inflate or bind this layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import com.zalrero.storeassistant.feature.setup.StoresViewModel;

public abstract class LayoutStoresContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView storesRV;
    @NonNull
    public final MaterialTextView tvSelection;
    @NonNull
    public final MaterialTextView tvStoresCounter;

    /**
     * Holds the view model set through setViewModel; it is null until that is called.
     */
    @Bindable
    protected StoresViewModel mViewModel;

    /**
     * Stores the views located by the implementing subclass and passes the observable-field count
     * on to ViewDataBinding.
     */
    protected LayoutStoresContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RecyclerView storesRV,
        @NonNull MaterialTextView tvSelection, @NonNull MaterialTextView tvStoresCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storesRV = storesRV;
        this.tvSelection = tvSelection;
        this.tvStoresCounter = tvStoresCounter;
    }

    @Nullable
    public StoresViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the generated subclass, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable StoresViewModel viewModel);

    @NonNull
    public static LayoutStoresContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoresContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it as the
        // parent for inflation.
        return ViewDataBinding.<LayoutStoresContentBinding>inflateInternal(inflater, R.layout.layout_stores_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoresContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoresContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<LayoutStoresContentBinding>inflateInternal(inflater, R.layout.layout_stores_content, null, false, component);
    }

    public static LayoutStoresContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoresContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (LayoutStoresContentBinding)bind(component, view, R.layout.layout_stores_content);
    }
}
