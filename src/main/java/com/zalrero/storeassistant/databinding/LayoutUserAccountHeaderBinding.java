/*
 * Declares the binding type for layout_user_account_header, exposing its three text views, image
 * view and inner ConstraintLayout as final fields. It also holds a bindable User, read through
 * getUser and set through the abstract setUser that a subclass implements. Static factories
 * inflate this layout or attach to an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalrero.storeassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.User;

public abstract class LayoutUserAccountHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView avatarNameTV;
    @NonNull
    public final MaterialTextView firstNameTV;
    @NonNull
    public final ConstraintLayout layoutUserAccountHeader;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final MaterialTextView storeNameTV;

    /**
     * The User shown in the header; it stays null until setUser is called, and getUser returns it
     * as is.
     */
    @Bindable
    protected User mUser;

    /**
     * The subclass passes the located views in this order, and _localFieldCount is forwarded as
     * the number of observable fields.
     */
    protected LayoutUserAccountHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull MaterialTextView avatarNameTV,
        @NonNull MaterialTextView firstNameTV,
        @NonNull ConstraintLayout layoutUserAccountHeader, @NonNull ImageView logo,
        @NonNull MaterialTextView storeNameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarNameTV = avatarNameTV;
        this.firstNameTV = firstNameTV;
        this.layoutUserAccountHeader = layoutUserAccountHeader;
        this.logo = logo;
        this.storeNameTV = storeNameTV;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Left to the generated subclass, which decides whether storing a user triggers a rebind of
     * the header views.
     */
    public abstract void setUser(@Nullable User user);

    @NonNull
    public static LayoutUserAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root or only uses it as the
        // parent for inflation.
        return ViewDataBinding.<LayoutUserAccountHeaderBinding>inflateInternal(inflater, R.layout.layout_user_account_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view to its
        // hierarchy.
        return ViewDataBinding.<LayoutUserAccountHeaderBinding>inflateInternal(inflater, R.layout.layout_user_account_header, null, false, component);
    }

    public static LayoutUserAccountHeaderBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated header view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserAccountHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (LayoutUserAccountHeaderBinding)bind(component, view, R.layout.layout_user_account_header);
    }
}
