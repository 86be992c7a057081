/*
 * Declares the views and the single variable of the user details toolbar layout: an included
 * account header binding, a Toolbar, and a MainViewModel. The static inflate and bind methods
 * create a binding from layout_user_details_toolbar; the overloads without a component pass
 * DataBindingUtil's default component. UserDetailsToolbarBindingImpl supplies setActivityViewModel
 * and decides how the model reaches the header.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.main.MainViewModel;

public abstract class UserDetailsToolbarBinding extends ViewDataBinding {

    /**
     * Written only through setActivityViewModel; the subclass reads it in each binding pass.
     */
    @Nullable
    @Bindable
    protected MainViewModel mActivityViewModel;

    @NonNull
    public final LayoutUserAccountHeaderBinding navMenuHeader;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * UserDetailsToolbarBindingImpl passes 2.
     */
    protected UserDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LayoutUserAccountHeaderBinding navMenuHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navMenuHeader = navMenuHeader;
        this.toolbar = toolbar;
    }

    @Nullable
    public MainViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public abstract void setActivityViewModel(@Nullable MainViewModel activityViewModel);

    @NonNull
    public static UserDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is true the inflated tree
        // is added to root.
        return ViewDataBinding.<UserDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_user_details_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static UserDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach give a tree that belongs to no parent.
        return ViewDataBinding.<UserDetailsToolbarBinding>inflateInternal(inflater, R.layout.layout_user_details_toolbar, null, false, component);
    }

    @NonNull
    public static UserDetailsToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to layout_user_details_toolbar, the id
        // passed to bind.
        return (UserDetailsToolbarBinding) bind(component, view, R.layout.layout_user_details_toolbar);
    }
}
