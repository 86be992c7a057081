/*
 * Declares the views and variables of the user logo toolbar layout: a first-name text view, a logo
 * ImageView, a User and an AppBarViewModel. The abstract setters are implemented in
 * UserLogoToolBarBindingImpl, which decides how the two variables fill the views. The static
 * inflate and bind methods build a binding from layout_user_logo_toolbar; the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.appbar.AppBarViewModel;

public abstract class UserLogoToolBarBinding extends ViewDataBinding {

    /**
     * Set through setUser; its capitalized first name becomes the text of firstNameTV.
     */
    @Nullable
    @Bindable
    protected com.zalrero.storeassistant.data.entity.User mUser;
    /**
     * Set through setAppBarViewModel; supplies the logo URL and whether the first name is shown.
     */
    @Nullable
    @Bindable
    protected com.zalrero.storeassistant.feature.appbar.AppBarViewModel mAppBarViewModel;

    @NonNull
    public final MaterialTextView firstNameTV;

    @NonNull
    public final ImageView ivLogo;

    /**
     * The views arrive already located in the layout by the subclass constructor.
     */
    protected UserLogoToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialTextView firstNameTV, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameTV = firstNameTV;
        this.ivLogo = ivLogo;
    }

    @Nullable
    public com.zalrero.storeassistant.data.entity.User getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable com.zalrero.storeassistant.data.entity.User user);

    @Nullable
    public AppBarViewModel getAppBarViewModel() {
        return mAppBarViewModel;
    }

    public abstract void setAppBarViewModel(@Nullable AppBarViewModel appBarViewModel);

    @NonNull
    public static UserLogoToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLogoToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is true the tree is added
        // to root.
        return ViewDataBinding.<UserLogoToolBarBinding>inflateInternal(inflater, R.layout.layout_user_logo_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static UserLogoToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLogoToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach give a detached tree.
        return ViewDataBinding.<UserLogoToolBarBinding>inflateInternal(inflater, R.layout.layout_user_logo_toolbar, null, false, component);
    }

    @NonNull
    public static UserLogoToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLogoToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from layout_user_logo_toolbar.
        return (UserLogoToolBarBinding) bind(component, view, R.layout.layout_user_logo_toolbar);
    }
}
