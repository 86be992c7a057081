/*
 * Binds a MutedHeader onto a separator row, writing its name and its event count into two text
 * views. A caller hands over the header through setHeader or setVariable, which record a dirty bit
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them and pushes
 * fresh values into the views. The constructor ends with invalidateAll, so the first pass fills
 * the views even before any header is set. mDirtyFlags is only read or written while holding the
 * object's lock.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeparatorEventItemBindingImpl extends SeparatorEventItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeparatorEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table is null, so all three views are found by their layout tags into slots 0 to
        // 2. These are the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeparatorEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvEventCounter.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value that the
                // field initializer set before this constructor body ran.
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
        // Only variable id 13, the header, is accepted; any other id returns false, so the caller
        // knows nothing was stored.
        if (13 == variableId) {
            setHeader((com.zalrero.storeassistant.feature.event.muted.MutedHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.zalrero.storeassistant.feature.event.muted.MutedHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String headerName = null;
        com.zalrero.storeassistant.feature.event.muted.MutedHeader Header = mHeader;
        int headerNumberOfEvents = 0;
        java.lang.String javaLangStringHeaderNumberOfEvents = null;

        // Mask 0x3 covers both the header bit and the invalidate bit, so either one triggers a
        // full recompute of both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header, the name stays null and the count stays 0, so the counter
                // shows "0". A header with 12 events shows "12".
                if (Header != null) {
                    // read Header.name
                    headerName = Header.getName();
                    // read Header.numberOfEvents
                    headerNumberOfEvents = Header.getNumberOfEvents();
                }


                // read (Integer.toString(Header.numberOfEvents))
                javaLangStringHeaderNumberOfEvents = java.lang.Integer.toString(headerNumberOfEvents);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventCounter, javaLangStringHeaderNumberOfEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
