/*
 * Fills the account header's avatar text and first-name text from the user variable. All four
 * child views are found by id and placed in slots 1 to 4, and the root ConstraintLayout in slot 0
 * is exposed by the parent as layoutUserAccountHeader. setUser stores the user and sets bit 0x1,
 * while invalidateAll sets 0x2. When either bit is set, executeBindings writes the acronym from
 * UserKt.getAcronymName and the user's first name, and the logo and store name are left untouched.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

/**
 * Shows the acronym of the user's name in the avatar and the user's first name.
 */
public class LayoutUserAccountHeaderBindingImpl extends LayoutUserAccountHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this order, and the constructor's casts depend on it: the avatar
        // text, the first name, the logo image and the store name text.
        sViewsWithIds.put(R.id.avatarNameTV, 1);
        sViewsWithIds.put(R.id.firstNameTV, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.storeNameTV, 4);
    }
    // views

    public LayoutUserAccountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserAccountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as a regular view field, so the parent exposes the whole
        // header layout to callers.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags of the two views written by bindings and of the root, and setRootTag
        // then stores this binding on the root.
        this.avatarNameTV.setTag(null);
        this.firstNameTV.setTag(null);
        this.layoutUserAccountHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The 0x3 mask in
                // executeBindings makes either bit refresh both text views.
                mDirtyFlags = 0x2L;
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
        // 27 is the id this binding uses for its user, matching notifyPropertyChanged(27). Any
        // other id returns false.
        if (27 == variableId) {
            setUser((com.zalrero.storeassistant.data.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
        // The field is set before the flag, so the pass that follows reads the new user.
        this.mUser = User;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that property 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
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
        // mUser is read once outside the lock. A setUser that races with this pass sets 0x1 again
        // and causes another pass.
        com.zalrero.storeassistant.data.entity.User user = mUser;
        java.lang.String userAcronymName = null;
        java.lang.String userFirstName = null;

        // Example: after construction the flags are 0x2, which passes the 0x3 test, so both values
        // are derived. With flags 0, neither view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read UserKt.getAcronymName(user)
                userAcronymName = com.zalrero.storeassistant.data.entity.UserKt.getAcronymName(user);
                // Only the first-name read is guarded. getAcronymName still receives a null user,
                // and firstNameTV is then given null text.
                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarNameTV, userAcronymName);
            // Both text views are written in the same pass, so the avatar and the first name
            // always reflect the same user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTV, userFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
