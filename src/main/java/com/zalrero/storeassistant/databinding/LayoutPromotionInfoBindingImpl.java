/*
 * Binds the promotion-info layout to an EventsViewModel and fills three text views with the
 * location and with the selected campaign's id and formatted name. Changes reach the class through
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange. Each of
 * these sets bits in mDirtyFlags under the instance lock and, except for the LiveData callbacks,
 * requests a rebind. executeBindings then takes and clears the bits. It re-reads only the LiveData
 * whose bits are set, re-registers them as observed fields 0 and 1, and writes only the views
 * those bits affect. Bits: 0x1 location LiveData, 0x2 selected campaign LiveData, 0x4 view model,
 * 0x8 full invalidate.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class LayoutPromotionInfoBindingImpl extends LayoutPromotionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 4–7 are listed here, while
        // slots 0–3 are the root and the three text views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location_title, 4);
        sViewsWithIds.put(R.id.v_dotted_separator_part3, 5);
        sViewsWithIds.put(R.id.tv_promotion_products, 6);
        sViewsWithIds.put(R.id.recycler_products, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPromotionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because the highest slot used, for recycler_products, is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, matching registration ids 0 (location) and 1
        // (selected campaign) in executeBindings; the casts pair slot numbers from sViewsWithIds
        // with the superclass constructor's parameters in order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the three text views are cleared once the views have
        // been located in bindings.
        this.mboundView0.setTag(null);
        this.tvPromotionId.setTag(null);
        this.tvPromotionLocation.setTag(null);
        this.tvPromotionName.setTag(null);
        setRootTag(root);
        // Ends construction with every bit needed for the first executeBindings to read both
        // LiveData and fill all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is contained in both 0xd and 0xe, so every branch
                // of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.event.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-fetches both LiveData and
            // rewrites all three text views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's property 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieledId) {
        // localFieldId is the registration slot used in executeBindings: 0 is the location
        // LiveData, 1 the selected campaign LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLocationContext((androidx.lifecycle.LiveData<java.lang.String>) object, fieledId);
            case 1 :
                return onChangeViewModelSelectedCampaign((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.CampaignWithEvents>) object, fieledId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLocationContext(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetLocationContext, int fieldId) {
        // Only fieldId 0 marks the location as dirty and returns true; any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not 0xe, so only the location branch and
                    // tvPromotionLocation are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCampaign(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.CampaignWithEvents> ViewModelSelectedCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not 0xd, so only the campaign id and name are re-read and
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside one lock, so a change arriving while views are written
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocationContextGetValue = null;
        com.zalrero.storeassistant.data.entity.Campaign viewModelSelectedCampaignCampaign = null;
        java.lang.String viewModelSelectedCampaignId = null;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.CampaignWithEvents> viewModelSelectedCampaign = null;
        java.lang.String viewModelSelectedCampaignNameViewModelSelectedCampaignCampaignId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetLocationContext = null;
        com.zalrero.storeassistant.data.entity.CampaignWithEvents viewModelSelectedCampaignGetValue = null;
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCampaignName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a location change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocation(getRoot().getContext())
                    viewModelGetLocationContext = viewModel.getLocation(getRoot().getContext());
                }
                // Runs even when viewModel is null, so slot 0 always tracks the LiveData of the
                // current view model, or none.
                updateLiveDataRegistration(0, viewModelGetLocationContext);


                if (viewModelGetLocationContext != null) {
                    // read viewModel.getLocation(getRoot().getContext()).getValue()
                    viewModelGetLocationContextGetValue = viewModelGetLocationContext.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a campaign change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCampaign()
                        viewModelSelectedCampaign = viewModel.getSelectedCampaign();
                    }
                updateLiveDataRegistration(1, viewModelSelectedCampaign);


                    // Each step of the chain runs only if the previous one gave a value, so a null
                    // view model, LiveData value or campaign leaves both the id and the name null.
                    if (viewModelSelectedCampaign != null) {
                        // read viewModel.getSelectedCampaign().getValue()
                        viewModelSelectedCampaignGetValue = viewModelSelectedCampaign.getValue();
                    }


                    if (viewModelSelectedCampaignGetValue != null) {
                        // read viewModel.getSelectedCampaign().getValue().getCampaign()
                        viewModelSelectedCampaignCampaign = viewModelSelectedCampaignGetValue.getCampaign();
                    }


                    if (viewModelSelectedCampaignCampaign != null) {
                        // read viewModel.getSelectedCampaign().getValue().getCampaign().getId()
                        viewModelSelectedCampaignId = viewModelSelectedCampaignCampaign.getId();
                        // read viewModel.getSelectedCampaign().getValue().getCampaign().getName()
                        viewModelSelectedCampaignName = viewModelSelectedCampaignCampaign.getName();
                    }
                    // read TextConverter.getFormattedLocalName(viewModel.getSelectedCampaign().getValue().getCampaign().getName())
                    viewModelSelectedCampaignNameViewModelSelectedCampaignCampaignId = com.zalrero.storeassistant.util.TextConverter.getFormattedLocalName(viewModelSelectedCampaignName);
            }
        }
        // Example: flags 0x1, a location change alone, give 0x1 & 0xe = 0, so the id and name
        // views are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionId, viewModelSelectedCampaignId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, viewModelSelectedCampaignNameViewModelSelectedCampaignCampaignId);
        }
        // Example: flags 0x2, a campaign change alone, give 0x2 & 0xd = 0, so tvPromotionLocation
        // keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionLocation, viewModelGetLocationContextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLocation(getRoot().getContext())
        flag 1 (0x2L): viewModel.selectedCampaign
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
