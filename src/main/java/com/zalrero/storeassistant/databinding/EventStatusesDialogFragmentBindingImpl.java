/*
 * Binds the event-statuses dialog layout to an EventsViewModel so the product name text follows
 * the view model's alert local name LiveData. Setting the view model or a LiveData emission sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the LiveData, registers it as observed field 0, and writes the formatted name
 * into productName. The recycler view is only captured, never given bound values here.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.util.TextConverter;

public class EventStatusesDialogFragmentBindingImpl extends EventStatusesDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is mapped by id, to slot 2; slots 0 and 1 of the three-slot array
        // hold the root and the product name text.
        sViewsWithIds.put(R.id.rv_status_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventStatusesDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventStatusesDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the alert local name LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and replaces the all-ones start value; 0x1 marks a
                // LiveData emission and 0x2 a new view model.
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
        // Variable id 28 is the only one this layout accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.event.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next executeBindings re-reads getAlertLocalName and
            // moves observation to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAlertLocalName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetAlertLocalName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetAlertLocalName, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetAlertLocalName = null;
        java.lang.String viewModelGetAlertLocalNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAlertLocalName()
                        viewModelGetAlertLocalName = viewModel.getAlertLocalName();
                    }
                    // Called even with null, so clearing or replacing the view model stops the old
                    // LiveData from driving this binding.
                    updateLiveDataRegistration(0, viewModelGetAlertLocalName);


                    if (viewModelGetAlertLocalName != null) {
                        // read viewModel.getAlertLocalName().getValue()
                        viewModelGetAlertLocalNameGetValue = viewModelGetAlertLocalName.getValue();
                    }


                    // read TextConverter.getFormattedLocalName(viewModel.getAlertLocalName().getValue())
                    viewModelGetAlertLocalNameGetValue = TextConverter.getFormattedLocalName(viewModelGetAlertLocalNameGetValue);
        }
        // Mask 0x7 covers all three bits; a lone LiveData emission (0x1) still passes, so the text
        // is re-read and set again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelGetAlertLocalNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
