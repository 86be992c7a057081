/*
 * Binding type for layout_user_name_toolbar. It exposes the layout's Toolbar as
 * layoutUsernameToolbar and declares no variables. The static inflate and bind methods build it;
 * the overloads without a component pass DataBindingUtil's default component. Each one returns the
 * layout's binding cast to this type.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public abstract class UserNameToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar layoutUsernameToolbar;

    /**
     * Stores the Toolbar view supplied by the subclass constructor. _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected UserNameToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Toolbar layoutUsernameToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUsernameToolbar = layoutUsernameToolbar;
    }

    @NonNull
    public static UserNameToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNameToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<UserNameToolbarBinding>inflateInternal(inflater, R.layout.layout_user_name_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static UserNameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNameToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach leave the tree without a parent.
        return ViewDataBinding.<UserNameToolbarBinding>inflateInternal(inflater, R.layout.layout_user_name_toolbar, null, false, component);
    }

    @NonNull
    public static UserNameToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserNameToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to layout_user_name_toolbar.
        return (UserNameToolbarBinding) bind(component, view, R.layout.layout_user_name_toolbar);
    }
}
