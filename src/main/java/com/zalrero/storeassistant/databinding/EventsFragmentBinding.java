/*
 * Declares the binding for the events fragment layout: it holds the tab layout, top border view
 * and view pager from that layout plus two bindable view models, leaving the setters to a
 * subclass. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_events. The overloads without a component pass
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;
import com.zalrero.storeassistant.feature.event.EventsViewModel;

public abstract class EventsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vTopBorder;
    @NonNull
    public final ViewPager2 viewpagerFrag;
    /**
     * Bindable fields are written only by the subclass setters; the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected AppBarViewModel mAppBarViewModel;
    @Bindable
    protected EventsViewModel mViewModel;

    protected EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, View vTopBorder, ViewPager2 viewpagerFrag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vTopBorder = vTopBorder;
        this.viewpagerFrag = viewpagerFrag;
    }

    /**
     * Abstract, so the layout-specific subclass decides whether setting the view model marks
     * anything dirty or schedules a rebind.
     */
    public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

    @Nullable
    public AppBarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public abstract void setViewModel(@Nullable EventsViewModel viewModel);

    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }

    @NonNull
    public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    public static EventsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result, so the view must be the root of a fragment_events layout.
        return (EventsFragmentBinding)bind(component, view, R.layout.fragment_events);
    }
}
