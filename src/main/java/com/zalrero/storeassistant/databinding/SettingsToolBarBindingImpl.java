/*
 * Binds a collapsing toolbar layout that contains an included user account header. A user given to
 * setUser is handed on to the header binding during executeBindings. The header is registered as a
 * contained binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and each binding pass
 * are carried through to it.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class SettingsToolBarBindingImpl extends SettingsToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, with the include attached at slot 1 (the toolbar). The header's binding
        // lands in slot 2, which the constructor reads as mboundView1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_account_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_account_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;
    @Nullable
    private final com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root, the toolbar and the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding) bindings[2];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so a full rebind refreshes both layouts.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also owed whenever the header has pending work, even when this binding's own
        // bits are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 sets the user and id 2 sets the app bar view model; any other id returns
        // false.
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

    public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass hands the new user to the
            // header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAppBarViewModel(@Nullable com.zalrero.storeassistant.feature.appbar.AppBarViewModel AppBarViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, so assigning it
        // changes no view.
        this.mAppBarViewModel = AppBarViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its own LiveData observations follow this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Mask 0x5 covers a new user (0x1) or invalidateAll (0x4), so the header receives the user
        // after either one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setUser(user);
        }
        // Runs the header's pending bindings in the same pass, after it has been given the user.
        executeBindingsOn(mboundView1);
    }
}
