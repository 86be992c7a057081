/*
 * Drives an event-list screen from an EventsViewModel and an EventGroup. It sets the refresh
 * indicator from isLoading, shows a prefixed updated-at text, toggles the menu icon by whether the
 * group is PENDING, and forwards menu clicks to onMenuClick. Inputs mark bits in mDirtyFlags: 0x1
 * isLoading changed, 0x2 updatedAt changed, 0x4 group set, 0x8 model set and 0x10 full
 * invalidation. executeBindings tests masks of these bits, so each view is touched only when one
 * of its inputs changed. Bits 0x20 and 0x40 are set during the pass to record whether the
 * availability module was off or on.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class FragmentEventItemListBindingImpl extends FragmentEventItemListBinding implements com.zalrero.storeassistant.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // reported_at_linear is located by its id and stored at binding index 5.
        sViewsWithIds.put(R.id.reported_at_linear, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentEventItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root view and fills 6 slots: 0 LinearLayout, 1 TextView, 2
        // imgMenu, 3 swipeRefresh, 4 rvEventList, 5 reportedAtLinear.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the 2 observed fields are the isLoading and
        // updatedAt LiveData slots.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.imgMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEventList.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags every root, not just the first, so each can be traced back to this binding.
        setRootTag(roots);
        // listeners
        mCallback7 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x14,
                // 0x10, and 0x20 through the availability branch), so it forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Id 12 maps to the group and 28 to the view model; anything else returns false.
        if (12 == variableId) {
            setGroup((com.zalrero.storeassistant.data.entity.EventGroup) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.event.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.zalrero.storeassistant.data.entity.EventGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 block, which sets the content descriptions and the
            // menu visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new model re-reads isLoading,
            // updatedAt and the module flags and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is isLoading and 1 is updatedAt, matching the slot numbers passed
                // to updateLiveDataRegistration.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 marks bit 0x1, which only the 0x19 block tests, so only the refresh indicator
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatedAt, int fieldId) {
        // Bit 0x2 selects only the 0x1a block, the updated-at text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingInteger = false;
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        java.lang.String groupToStringResourceId = null;
        com.zalrero.storeassistant.data.entity.EventGroup group = mGroup;
        java.lang.String viewModelUpdatedAtGetValue = null;
        boolean groupIntegerPendingEvents = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdatedAt = null;
        boolean viewModelAvailabilityModule = false;
        boolean viewModelPricingModule = false;
        boolean showUpdatedAt = false;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, when only isLoading changes the flags are 0x1:
        // this block and the setRefreshing call run, and the 0x1a, 0x18 and 0x14 blocks are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so a LiveData holding no value stops
                // the refresh indicator.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    isLoadingInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.updatedAt
                    viewModelUpdatedAt = viewModel.getUpdatedAt();
                }
                updateLiveDataRegistration(1, viewModelUpdatedAt);


                // The displayed text is R.string.updated, then ": ", then this value; the prefix
                // is built even when there is no model.
                if (viewModelUpdatedAt != null) {
                    // read viewModel.updatedAt.getValue()
                    viewModelUpdatedAtGetValue = viewModelUpdatedAt.getValue();
                }


                // read (@string/updated) + (": ")
                java.lang.String viewModelUpdatedAtGetValue1 = (mboundView1.getResources().getString(R.string.updated))
                    + (": ");
                // read ((@string/updated) + (": ")) + (viewModel.updatedAt.getValue())
                viewModelUpdatedAtGetValue = viewModelUpdatedAtGetValue1 + viewModelUpdatedAtGetValue;
        }
        // Reads isAvailabilityModule when the model is new or after invalidation, then records the
        // outcome in the local flags as bit 0x40 (on) or 0x20 (off) for the blocks below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availabilityModule
                    viewModelAvailabilityModule = viewModel.isAvailabilityModule();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelAvailabilityModule) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // group.getCode() feeds the content descriptions; a null group leaves them null
                // and makes the PENDING test false.
                if (group != null) {
                    // read group.getCode()
                    groupToStringResourceId = group.getCode();
                }


                // read (group) == (com.zalrero.storeassistant.data.entity.EventGroup.PENDING)
                groupIntegerPendingEvents = (group) == (com.zalrero.storeassistant.data.entity.EventGroup.PENDING);
        }
        // the pricing module is only read when the availability module is off
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pricingModule
                    viewModelPricingModule = viewModel.isPricingModule();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Example: availability false and pricing true set bit 0x20, pricing reads true,
                // and showUpdatedAt is true. Availability true sets 0x40, pricing stays false, and
                // the text still shows.
                showUpdatedAt = ((viewModelAvailabilityModule) ? (true) : (viewModelPricingModule));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the isLoadingInteger computed under the same 0x19 mask above, so the value is
            // current for this pass.
            this.swipeRefresh.setRefreshing(isLoadingInteger);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdatedAtGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The setContentDescription calls sit behind an API level 4 check; the menu icon and
            // the list both receive the group code.
            if(getBuildSdkInt() >= 4) {
                this.imgMenu.setContentDescription(groupToStringResourceId);
                this.rvEventList.setContentDescription(groupToStringResourceId);
            }
            // The flag is true only for EventGroup.PENDING; showOrGone receives false for any
            // other group or for null.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.imgMenu, groupIntegerPendingEvents);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener, created in the constructor with source id 1, is attached only on
            // the 0x10 pass.
            this.imgMenu.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The updated-at text's visibility depends only on the module flags under mask 0x18,
            // not on the text's value.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.mboundView1, showUpdatedAt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding still receives the click;
        // with no model the click does nothing, and sourceId and the view are not used.
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onMenuClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
