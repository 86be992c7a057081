/*
 * Feeds the signed-in user from a MainViewModel into the included account header.
 * setActivityViewModel sets bit 0x4 and requests a rebind. executeBindings then registers the
 * model's getAuthUser LiveData in slot 0 and hands its current value to navMenuHeader.setUser.
 * Later changes to that LiveData come back through onFieldChange slot 0, set bit 0x1 and run the
 * same path. Each pass ends by running the header's own bindings.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class UserDetailsToolbarBindingImpl extends UserDetailsToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: collapsing toolbar root 0, inner ConstraintLayout 1, header 2, toolbar 3.
        // The header is included under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_account_header"},
            new int[] {2},
            new int[] {R.layout.layout_user_account_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UserDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: authUser LiveData 0 and header binding 1, matching the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navMenuHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd, so a full invalidation re-reads the user.
                mDirtyFlags = 0x8L;
        }
        navMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activity view model, the same id notified below; other ids return
        // false.
        if (1 == variableId) {
            setActivityViewModel((com.zalrero.storeassistant.feature.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.zalrero.storeassistant.feature.main.MainViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observers share this lifecycle.
        navMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelAuthUser((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User>) object, fieldId);
            case 1 :
                return onChangeNavMenuHeader((com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelAuthUser(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> ActivityViewModelAuthUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies in mask 0xd, so each new user value is pushed to the header
                        // again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavMenuHeader(com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding NavMenuHeader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change of the header binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.feature.main.MainViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> activityViewModelAuthUser = null;
        com.zalrero.storeassistant.data.entity.User value = null;

        // 0xd = authUser 0x1 | activityViewModel 0x4 | invalidateAll 0x8. A header-only bit (0x2)
        // does not re-read the user.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.getAuthUser()
                    activityViewModelAuthUser = activityViewModel.getAuthUser();
                }
                // Called even with null, so slot 0 follows whatever LiveData the current model
                // returns.
                updateLiveDataRegistration(0, activityViewModelAuthUser);


                // A null model or LiveData leaves value null, and the header then receives
                // setUser(null).
                if (activityViewModelAuthUser != null) {
                    // read activityViewModel.authUser.getValue()
                    value = activityViewModelAuthUser.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.navMenuHeader.setUser(value);
        }
        // Runs the header's bindings now, so the user set above reaches its views in this pass.
        executeBindingsOn(navMenuHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.authUser
        flag 1 (0x2L): navMenuHeader
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
