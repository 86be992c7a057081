/*
 * Builds the handled-events label. setAppBarViewModel stores the model and sets flag 0x2.
 * executeBindings reads the model's selectedStore LiveData, registers it as observed field 0, and
 * writes the store's numberOfHandledEvents followed by a space and the fixed string. When that
 * LiveData changes, onFieldChange sets flag 0x1 and the label is rebuilt on the next pass.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

/**
 * Observes appBarViewModel.selectedStore and shows its number of handled events.
 */
public class HandledEventsTxtBindingImpl extends HandledEventsTxtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root at slot 0 is the only mapped view, so mapBindings
        // gets a size of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    public HandledEventsTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HandledEventsTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which is used for the selectedStore
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it lies within the 0x7 mask, so the label is
                // rebuilt.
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
        // Only variableId 2 is accepted and cast to AppBarViewModel; a non-null value of another
        // type throws ClassCastException.
        if (2 == variableId) {
            setAppBarViewModel((com.zalrero.storeassistant.feature.appbar.AppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Local field 0 is the selectedStore LiveData registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarViewModelSelectedStore((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarViewModelSelectedStore(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store> AppBarViewModelSelectedStore, int fieldId) {
        // Only a change reported with the _all field id dirties the label. Other field ids return
        // false and trigger no rebind.
        if (fieldId == com.zalrero.storeassistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.feature.appbar.AppBarViewModel appBarViewModel = mAppBarViewModel;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store> appBarViewModelSelectedStore = null;
        com.zalrero.storeassistant.data.entity.Store appBarViewModelSelectedStoreGetValue = null;
        int appBarViewModelSelectedStoreNumberOfHandledEvents = 0;
        java.lang.String handledEventsText = null;

        // Any of the three bits starts a rebuild: a new model (0x2), a store change (0x1) or a
        // full invalidate (0x4). For example, 0x1 & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (appBarViewModel != null) {
                    // read appBarViewModel.selectedStore
                    appBarViewModelSelectedStore = appBarViewModel.getSelectedStore();
                }
                // Called on every pass, null included, so slot 0 follows the selectedStore of
                // whichever model is current.
                updateLiveDataRegistration(0, appBarViewModelSelectedStore);


                if (appBarViewModelSelectedStore != null) {
                    // read appBarViewModel.selectedStore.getValue()
                    appBarViewModelSelectedStoreGetValue = appBarViewModelSelectedStore.getValue();
                }


                // A missing model, LiveData or store leaves the count at its default of 0. For
                // example, a store with 3 handled events gives "3 " plus the fixed string, while
                // no store gives "0 " plus the same string.
                if (appBarViewModelSelectedStoreGetValue != null) {
                    // read appBarViewModel.selectedStore.getValue().numberOfHandledEvents
                    appBarViewModelSelectedStoreNumberOfHandledEvents = appBarViewModelSelectedStoreGetValue.getNumberOfHandledEvents();
                }


                // read appBarViewModel.selectedStore.getValue().numberOfHandledEvents + " " + @string/fixed
                handledEventsText = appBarViewModelSelectedStoreNumberOfHandledEvents + " " + this.mboundView0.getResources().getString(R.string.fixed);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, handledEventsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel.selectedStore
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
