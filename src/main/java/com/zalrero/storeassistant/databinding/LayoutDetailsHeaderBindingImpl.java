/*
 * Binds one EventsViewModel to a header layout made of a ConstraintLayout root, a button and four
 * text views, and refreshes only the views whose inputs changed. A bit mask in mDirtyFlags records
 * what is stale. setViewModel, invalidateAll and LiveData change callbacks set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the object's lock, reads the view
 * model and writes the views. The view model's updatedAt LiveData is observed through local slot
 * 0, so a change to it redraws just the updated-time text; every other value is read again only on
 * a new view model or a full rebind.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.EventGroup;

@SuppressWarnings("unchecked")
public class LayoutDetailsHeaderBindingImpl extends LayoutDetailsHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the bound views is looked up by id; mapBindings finds all five through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view taken from slot 0 of the bindings array; it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: index 0 is the root, and indices 1 to 5 hold the button and the four text views
     * handed to the superclass.
     */
    public LayoutDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots, matching the single updatedAt
        // registration in executeBindings; each cast throws ClassCastException if the inflated
        // layout has a different view type at that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The tags were needed only while mapBindings located the views, so they are cleared once
        // the views are held in fields.
        this.btnSeeOnShelf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventStatus.setTag(null);
        this.tvEventType.setTag(null);
        this.tvStatusReason.setTag(null);
        this.tvUpdatedTime.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find the binding
        // from the view.
        setRootTag(root);
        // Marks everything stale so the first pass fills all views even before a view model is
        // set; with no view model the text views are given null, and the button gets the no-image
        // text and the disabled indicator.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit instead of OR-ing it in; no pending work is lost, because 0x4
     * lies inside every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether from a new view model, a
     * LiveData change or a full invalidation.
     */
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
     * Accepts only variable id 28, the same id that setViewModel announces; any other id returns
     * false so the caller can tell the variable does not belong to this layout, and a value of the
     * wrong type fails the cast.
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
     * Stores the model, sets bit 0x2 so every value is read again on the next pass, notifies
     * listeners of property 28 and schedules the rebind. Null is allowed, and the next pass then
     * leaves every read value at its default of null or false.
     */
    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object in a local slot changes. Only slot 0, the
     * updatedAt LiveData, exists here, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; it sets bit 0x1, which only the 0x7 masks in
     * executeBindings react to.
     */
    private boolean onChangeViewModelUpdatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatedAt, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdatedAt = null;
        com.zalrero.storeassistant.data.entity.EventGroup viewModelStatusGroup = null;
        boolean viewModelHasImageOnShelf = false;
        boolean viewModelStatusGroupEQMUTED = false;
        boolean viewModelShowImageOnShelf = false;
        java.lang.String viewModelGetStatusReason = null;
        java.lang.String viewModelGetEventType = null;
        java.lang.String viewModelGetStatusGroupGetTranslatedTextViewGetContextGetResourcesGetStringAndroidStringStatusGroup = null;
        java.lang.String viewModelUpdatedAtGetValue = null;
        android.graphics.drawable.Drawable viewModelHasImageOnShelfBtnSeeOnShelfGetContextAndroidDrawableCircleIndicatorEnabledAndroidDrawableCircleIndicatorDisabled = null;
        java.lang.String viewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringSeeImageShelfViewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringNoShelfImage = null;

        // Mask 0x7 covers updatedAt, the view model and a full rebind. Example: if only updatedAt
        // posts a value, the mask is 0x1, so this block and the final one run while both 0x6
        // blocks are skipped, and only tvUpdatedTime changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updatedAt
                    viewModelUpdatedAt = viewModel.getUpdatedAt();
                }
                // Registering again on every pass keeps slot 0 observing whatever LiveData
                // instance the current view model returns.
                updateLiveDataRegistration(0, viewModelUpdatedAt);


                if (viewModelUpdatedAt != null) {
                    // read viewModel.updatedAt.getValue()
                    viewModelUpdatedAtGetValue = viewModelUpdatedAt.getValue();
                }
        }
        // Only a new view model or a full rebind sets a bit in mask 0x6, so these reads are not
        // repeated when just updatedAt changes.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasImageOnShelf
                    viewModelHasImageOnShelf = viewModel.hasImageOnShelf();
                    // read viewModel.getEventType(view.getContext)
                    viewModelGetEventType = viewModel.getEventType(getRoot().getContext());
                    // read viewModel.showImageOnShelf
                    viewModelShowImageOnShelf = viewModel.showImageOnShelf();
                    // read viewModel.getEventMuteReason(view.getContext)
                    viewModelGetStatusReason = viewModel.getEventMuteReason(getRoot().getContext());
                    // read viewModel.statusGroup
                    viewModelStatusGroup = viewModel.getStatusGroup();
                }


                // The status text stays null when either the view model or its status group is
                // null.
                if (viewModelStatusGroup != null) {
                    // read viewModel.statusGroup.getTranslatedText(view.getContext)
                    viewModelGetStatusGroupGetTranslatedTextViewGetContextGetResourcesGetStringAndroidStringStatusGroup = viewModelStatusGroup.getTranslatedText(getRoot().getContext());
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasImageOnShelf) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.hasImageOnShelf ? view.getResources.getString(R.string.see_image_shelf) : view.getResources.getString(R.string.no_shelf_image)
                viewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringSeeImageShelfViewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringNoShelfImage = ((viewModelHasImageOnShelf) ? (btnSeeOnShelf.getResources().getString(R.string.see_image_shelf)) : (btnSeeOnShelf.getResources().getString(R.string.no_shelf_image)));
                // read viewModel.statusGroup == EventGroup.MUTED
                viewModelStatusGroupEQMUTED = (EventGroup.MUTED) != null ? (EventGroup.MUTED).equals(viewModelStatusGroup) : false;
            // read viewModel.hasImageOnShelf ? @drawable/circle_indicator_enabled : @drawable/circle_indicator_disabled
            viewModelHasImageOnShelfBtnSeeOnShelfGetContextAndroidDrawableCircleIndicatorEnabledAndroidDrawableCircleIndicatorDisabled = ((viewModelHasImageOnShelf) ? (AppCompatResources.getDrawable(btnSeeOnShelf.getContext(), R.drawable.circle_indicator_enabled)) : (AppCompatResources.getDrawable(btnSeeOnShelf.getContext(), R.drawable.circle_indicator_disabled)));
        }
        // Every view except tvUpdatedTime is written only on a view model change or a full rebind.
        // hasImageOnShelf drives the button's clickability, enabled state, text and start drawable
        // together, so a false value gives the no-shelf-image text, the disabled indicator and a
        // button that cannot be clicked.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSeeOnShelf.setClickable(viewModelHasImageOnShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnSeeOnShelf, viewModelHasImageOnShelfBtnSeeOnShelfGetContextAndroidDrawableCircleIndicatorEnabledAndroidDrawableCircleIndicatorDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeeOnShelf, viewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringSeeImageShelfViewModelHasImageOnShelfBtnSeeOnShelfGetResourcesGetStringAndroidStringNoShelfImage);
            // The visibility flag comes from showImageOnShelf, which is separate from
            // hasImageOnShelf, so the two can differ.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.btnSeeOnShelf, viewModelShowImageOnShelf);
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.enabled(this.btnSeeOnShelf, viewModelHasImageOnShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventStatus, viewModelGetStatusGroupGetTranslatedTextViewGetContextGetResourcesGetStringAndroidStringStatusGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, viewModelGetEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusReason, viewModelGetStatusReason);
            // The reason text is always set, but the flag passed here is true only when the status
            // group equals EventGroup.MUTED; a null status group gives false.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.tvStatusReason, viewModelStatusGroupEQMUTED);
        }
        // Runs for any of the three bits, so a new view model or a full rebind also refreshes the
        // time from the LiveData registered on this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedTime, viewModelUpdatedAtGetValue);
        }
    }
    // dirty flags: 0x1 viewModel.updatedAt, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
