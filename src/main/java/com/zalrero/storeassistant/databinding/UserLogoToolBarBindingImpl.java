/*
 * Fills the logo toolbar from two plain variables, User and AppBarViewModel, and observes no
 * LiveData, so onFieldChange always returns false. setUser sets bit 0x1, setAppBarViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings tests mask 0x5 for user-driven views and 0x6 for
 * model-driven views. The user's capitalized first name goes to firstNameTV, whose visibility
 * follows isUserSetupVisited. The logo URL and the ic_logo drawable are passed to loadImage for
 * ivLogo.
 */
package com.zalrero.storeassistant.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class UserLogoToolBarBindingImpl extends UserLogoToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; all three views are located
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The layout is bound from an array of root views; roots[0] becomes the binding's root, and
     * setRootTag tags every root.
     */
    public UserLogoToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: root ConstraintLayout 0, ivLogo 1, firstNameTV 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private UserLogoToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local observable slots, because nothing here is observed.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.firstNameTV.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so one full invalidation refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 selects the user and 2 the app bar view model, the same ids their setters notify; any
        // other id returns false.
        if (27 == variableId) {
            setUser((com.zalrero.storeassistant.data.entity.User) variable);
        }
        else if (2 == variableId) {
            setAppBarViewModel((com.zalrero.storeassistant.feature.appbar.AppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAppBarViewModel(@Nullable com.zalrero.storeassistant.feature.appbar.AppBarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.data.entity.User user = mUser;
        boolean userAvail = false;
        com.zalrero.storeassistant.feature.appbar.AppBarViewModel appBarViewModel = mAppBarViewModel;
        boolean appBarViewModelIsUserSetupVisited = false;
        java.lang.String appBarViewModelLogoUrl = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvLogoContextIcLogo = null;
        java.lang.String userCapitalizedFirstName = null;

        // 0x5 = user 0x1 | invalidateAll 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user != null
                    userAvail = true;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userAvail) {
                            // 0x10 records a non-null user, and only that bit lets the first name
                            // be computed below. For example, setUser(null) sets flags 0x1, then
                            // 0x8 is added, the name stays null and setText receives null.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x6 = appBarViewModel 0x2 | invalidateAll 0x4. With a null model, visited stays false
        // and the URL stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (appBarViewModel != null) {
                    // read appBarViewModel.isUserSetupVisited()
                    appBarViewModelIsUserSetupVisited = appBarViewModel.isUserSetupVisited();
                    // read appBarViewModel.getLogoUrl()
                    appBarViewModelLogoUrl = appBarViewModel.getLogoUrl();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (appBarViewModelIsUserSetupVisited) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable is fetched again from ivLogo's context on each model-driven pass.
            androidxAppCompatResourcesGetDrawableIvLogoContextIcLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_logo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read com.zalrero.storeassistant.data.entity.UserKt.getCapitalizedFirstName(user)
                    userCapitalizedFirstName = com.zalrero.storeassistant.data.entity.UserKt.getCapitalizedFirstName(user);
                }
        }
        // The text is written on every user-driven pass, including with a null name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTV, userCapitalizedFirstName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE still takes up layout space, so the toolbar keeps its shape while the name
            // is hidden.
            if (appBarViewModelIsUserSetupVisited) {
                this.firstNameTV.setVisibility(android.view.View.VISIBLE);
            } else {
                this.firstNameTV.setVisibility(android.view.View.INVISIBLE);
            }
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.ivLogo, appBarViewModelLogoUrl, (Bitmap) null, (Drawable) null, androidxAppCompatResourcesGetDrawableIvLogoContextIcLogo, false, false);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x4 when the constructor calls invalidateAll.
     * Bits 0x8 through 0x40 are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): user == null
        flag 4 (0x10L): user != null
        flag 5 (0x20L): !appBarViewModel.userSetupVisited
        flag 6 (0x40L): appBarViewModel.userSetupVisited
    flag mapping end*/
}
