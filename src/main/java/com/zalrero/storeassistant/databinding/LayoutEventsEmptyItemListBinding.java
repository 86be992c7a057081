/*
 * Holds the one view reference, an ImageView, for the empty events list layout and offers static
 * factories that inflate or bind that layout. It declares no view model or other variable, so a
 * binding made from it has nothing to set. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call ViewDataBinding
 * with R.layout.layout_events_empty_item_list.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public abstract class LayoutEventsEmptyItemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCup;

    /**
     * Receives ivCup already located and cast, and passes _localFieldCount straight to the base
     * class.
     */
    protected LayoutEventsEmptyItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCup = ivCup;
    }

    @NonNull
    public static LayoutEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEventsEmptyItemListBinding>inflateInternal(inflater, R.layout.layout_events_empty_item_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view group, so the result is not attached to any view group.
     */
    @NonNull
    public static LayoutEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEventsEmptyItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEventsEmptyItemListBinding>inflateInternal(inflater, R.layout.layout_events_empty_item_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_events_empty_item_list layout.
     */
    @NonNull
    public static LayoutEventsEmptyItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEventsEmptyItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEventsEmptyItemListBinding)bind(component, view, R.layout.layout_events_empty_item_list);
    }
}
