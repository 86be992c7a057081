/*
 * Declares the binding for the events toolbar layout, exposing the header container, the toolbar
 * and the binding of the included score layout. It has one bindable EventsViewModel whose setter a
 * subclass supplies. Every inflate and bind overload resolves to R.layout.layout_events_toolbar,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class EventsToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    /**
     * A nested binding rather than a view, so the score layout's own variables, such as its score
     * text, are set through it.
     */
    @NonNull
    public final LayoutScoreImgValueBinding stamId;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Written only by the subclass setter; getViewModel returns it as last set, possibly null.
     */
    @Bindable
    protected EventsViewModel mViewModel;

    protected EventsToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, LayoutScoreImgValueBinding stamId, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.stamId = stamId;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventsToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EventsToolBarBinding>inflateInternal(inflater, R.layout.layout_events_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static EventsToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the toolbar view comes back detached.
        return ViewDataBinding.<EventsToolBarBinding>inflateInternal(inflater, R.layout.layout_events_toolbar, null, false, component);
    }

    public static EventsToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsToolBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result, so the view must come from layout_events_toolbar.
        return (EventsToolBarBinding)bind(component, view, R.layout.layout_events_toolbar);
    }
}
