/*
 * Binds one EventsViewModel to the event details info layout, writing seven text views from the
 * model's price, extra title, dynamic subtitle, location and selected event. Three LiveData values
 * are observed through local slots 0 to 2, each with its own dirty bit, so a change in one
 * refreshes only the text views that depend on it. Bit 0x8 marks a new view model and 0x10 a full
 * rebind, and each of these re-reads everything. setViewModel, invalidateAll and onFieldChange
 * only set bits and request a rebind, and executeBindings consumes the bits under the lock before
 * reading values and writing views.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

@SuppressWarnings("unchecked")
public class LayoutDetailsInfoBindingImpl extends LayoutDetailsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views carry no binding expressions, so mapBindings finds them by id and puts them in
     * slots 8 to 13, after the root at 0 and the bound views at 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_facing_title, 8);
        sViewsWithIds.put(R.id.tv_location_title, 9);
        sViewsWithIds.put(R.id.tv_event_id_title, 10);
        sViewsWithIds.put(R.id.tv_price_title, 11);
        sViewsWithIds.put(R.id.tv_reported_at_title, 12);
        sViewsWithIds.put(R.id.v_dotted_separator_part3, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total: the root, seven bound text views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Only the root and the seven bound views carry tags that mapBindings used, so only those
        // tags are cleared; the views found by id are left unchanged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDynamicSubtitle.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvEventIdSubtitle.setTag(null);
        this.tvFacingSubtitle.setTag(null);
        this.tvLocationSubtitle.setTag(null);
        this.tvPriceSubtitle.setTag(null);
        this.tvReportedAtTitleSubtitle.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass fill every bound view.
        invalidateAll();
    }

    /**
     * Assigns the bit instead of OR-ing it in; 0x10 lies inside every mask tested in
     * executeBindings, so it covers any pending partial bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 28 maps to the view model; any other id returns false and is otherwise ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.event.EventsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 forces all four read blocks to run, because each mask includes it. A null model is
     * allowed and leaves every read value null.
     */
    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls: 0 is dynamicSubtitle, 1 the
     * location LiveData and 2 selectedEvent. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLocationContext((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedEvent((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit when its LiveData reports fieldId 0. Example: a
     * dynamicSubtitle change gives mask 0x1, so only the 0x19 read and write blocks run and only
     * tvDynamicSubtitle is rewritten.
     */
    private boolean onChangeViewModelDynamicSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDynamicSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocationContext(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetLocationContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEvent(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct> ViewModelSelectedEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset together, so bits set during the view writes start a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedEventGetValueGetEventGetCreationTime = null;
        com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct viewModelSelectedEventGetValue = null;
        java.lang.String viewModelDynamicSubtitleGetValue = null;
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetFormattedPrice = null;
        com.zalrero.storeassistant.data.entity.Event viewModelSelectedEventGetValueGetEvent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDynamicSubtitle = null;
        java.lang.String viewModelGetLocationContextGetValue = null;
        java.lang.String viewModelGetExtraTitle = null;
        java.lang.String viewModelSelectedEventGetValueGetEventGetFormattedFacing = null;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct> viewModelSelectedEvent = null;
        java.lang.String viewModelSelectedEventGetValueGetEventGetId = null;
        java.lang.String viewModelSelectedEventGetValueGetEventGetIdLastDigits = null;
        java.lang.String viewModelSelectedEventGetValueGetEventGetCreationTimeElapsedTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetLocationContext1 = null;

        // Mask 0x18: price and extra title are plain method results rather than LiveData, so they
        // refresh only on a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedPrice
                    viewModelGetFormattedPrice = viewModel.getFormattedPrice();
                    // read viewModel.getExtraTitle(view.getContext())
                    viewModelGetExtraTitle = viewModel.getExtraTitle(getRoot().getContext());
                }
        }
        // Mask 0x19 adds the dynamicSubtitle bit; slot 0 is registered again to whichever LiveData
        // instance the current model returns.
        if ((dirtyFlags & 0x19L) != 0) {





                if (viewModel != null) {
                    // read viewModel.dynamicSubtitle
                    viewModelDynamicSubtitle = viewModel.getDynamicSubtitle();
                }
                updateLiveDataRegistration(0, viewModelDynamicSubtitle);


                if (viewModelDynamicSubtitle != null) {
                    // read viewModel.dynamicSubtitle.getValue()
                    viewModelDynamicSubtitleGetValue = viewModelDynamicSubtitle.getValue();
                }
        }
        // getLocation takes a Context and is called again on each pass in this block, and slot 1
        // is registered again to the instance it returns; a change in that LiveData sets 0x2 and
        // is read back through this same call.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLocation(view.getContext)
                    viewModelGetLocationContext1 = viewModel.getLocation(getRoot().getContext());
                }
                updateLiveDataRegistration(1, viewModelGetLocationContext1);


                if (viewModelGetLocationContext1 != null) {
                    // read viewModel.getLocation(view.getContext).getValue()
                    viewModelGetLocationContextGetValue = viewModelGetLocationContext1.getValue();
                }
        }
        // Mask 0x1c covers the selected event. Each link of the chain, from selectedEvent through
        // its value to getEvent(), is null-checked, so an empty LiveData or a value without an
        // event leaves id, facing and creation time null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedEvent
                    viewModelSelectedEvent = viewModel.getSelectedEvent();
                }
                updateLiveDataRegistration(2, viewModelSelectedEvent);


                if (viewModelSelectedEvent != null) {
                    // read viewModel.selectedEvent.getValue()
                    viewModelSelectedEventGetValue = viewModelSelectedEvent.getValue();
                }


                // getLastDigits with 5 and getElapsedTime are called after this chain whether or
                // not it succeeded, so both receive null when any link is missing.
                if (viewModelSelectedEventGetValue != null) {
                    // read viewModel.selectedEvent.getValue().getEvent()
                    viewModelSelectedEventGetValueGetEvent = viewModelSelectedEventGetValue.getEvent();
                }


                if (viewModelSelectedEventGetValueGetEvent != null) {
                    // read viewModel.selectedEvent.getValue().getEvent().getId()
                    viewModelSelectedEventGetValueGetEventGetId = viewModelSelectedEventGetValueGetEvent.getId();
                    // read viewModel.selectedEvent.getValue().getEvent().getFormattedFacing()
                    viewModelSelectedEventGetValueGetEventGetFormattedFacing = viewModelSelectedEventGetValueGetEvent.getFormattedFacing();
                    // read viewModel.selectedEvent.getValue().getEvent().getCreationTime()
                    viewModelSelectedEventGetValueGetEventGetCreationTime = viewModelSelectedEventGetValueGetEvent.getCreationTime();
                }


            // read TextConverter.getLastDigits(viewModel.selectedEvent.getValue().getEvent().getId(), 5)
            viewModelSelectedEventGetValueGetEventGetIdLastDigits = com.zalrero.storeassistant.util.TextConverter.getLastDigits(viewModelSelectedEventGetValueGetEventGetId, (int) 5);
            // read DateUtils.getElapsedTime(view.getContext, viewModel.selectedEvent.getValue().getEvent().getCreationTime())
            viewModelSelectedEventGetValueGetEventGetCreationTimeElapsedTime = com.zalrero.storeassistant.util.DateUtils.getElapsedTime(getRoot().getContext(), viewModelSelectedEventGetValueGetEventGetCreationTime);
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that recomputed its value; otherwise the null defaults of the skipped reads would
        // overwrite the text already shown.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicSubtitle, viewModelDynamicSubtitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTitle, viewModelGetExtraTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSubtitle, viewModelGetFormattedPrice);
        }
        // The id, facing and reported-time texts share the selected-event mask; the title views
        // are never written here.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventIdSubtitle, viewModelSelectedEventGetValueGetEventGetIdLastDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacingSubtitle, viewModelSelectedEventGetValueGetEventGetFormattedFacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportedAtTitleSubtitle, viewModelSelectedEventGetValueGetEventGetCreationTimeElapsedTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationSubtitle, viewModelGetLocationContextGetValue);
        }
    }
    // dirty flags: 0x1 viewModel.dynamicSubtitle, 0x2 viewModel.getLocation, 0x4 viewModel.selectedEvent,
    // 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
