/*
 * Binds the events toolbar layout to an EventsViewModel. The toolbar title shows the current
 * category's formatted local name, the included score layout shows the category's OSA value
 * followed by "%", and the header is shown only when the project has OSA enabled and the module is
 * availability. Setting the view model, a category LiveData emission or invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, re-reads only what those bits
 * need, then runs the included binding's own pass, which also shares this binding's lifecycle
 * owner, invalidation and pending checks.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsToolBarBindingImpl extends EventsToolBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root, header, toolbar and the included score binding.
        sIncludes = new IncludedLayouts(4);
        // The header at slot 1 holds one include, layout_score_img_value, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_score_img_value"}
            , new int[] {3}
            , new int[] {com.zalrero.storeassistant.R.layout.layout_score_img_value});
        // No view is looked up by id; mapBindings fills every slot from the layout and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;

    public EventsToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventsToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is the included score binding and field 1 is the category
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalrero.storeassistant.databinding.LayoutScoreImgValueBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.clHeader.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so its changes reach onFieldChange
        // as field 0.
        setContainedBinding(this.stamId);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 score binding changed, 0x2 category emitted, 0x4 view model set,
                // 0x8 full rebind; 0x10 and 0x20 are only ever set on the local copy in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
        stamId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (stamId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding's LiveData are observed with the same owner.
        this.stamId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStamId((com.zalrero.storeassistant.databinding.LayoutScoreImgValueBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStamId(com.zalrero.storeassistant.databinding.LayoutScoreImgValueBinding StamId, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings checks, so it only schedules a rebind;
        // the included binding refreshes its own views through executeBindingsOn.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Category> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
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
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
        java.lang.Object viewModelCategoryOsaValue = null;
        boolean viewModelIsOsaEnabledProject = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailabilityModule = false;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Category> viewModelCategory = null;
        java.lang.String viewModelCategoryLocalName = null;
        com.zalrero.storeassistant.data.entity.Category androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryGetValue = null;
        java.lang.String viewModelCategoryOsaValueAndText = null;
        boolean viewModelIsAvailabilityModuleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xeL) != 0) {



                // Mask 0xc (view model set or full rebind) recomputes header visibility; a
                // category emission alone (0x2) leaves the header as it is.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.isOsaEnabledProject()
                        viewModelIsOsaEnabledProject = viewModel != null ? viewModel.isOsaEnabledProject() : false;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailabilityModule = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOsaEnabledProject);
                    if((dirtyFlags & 0xcL) != 0) {
                        // Picks a branch on the local copy: 0x20 when OSA is enabled, so
                        // isAvailabilityModule is read next, or 0x10 otherwise, where the
                        // visibility value stays false.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailabilityModule) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                    if (viewModel != null) {
                        // read viewModel.getCategory()
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Called with null when there is no view model, so the earlier category
                    // LiveData stops driving this binding.
                    updateLiveDataRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.getCategory().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryGetValue != null) {
                        // read viewModel.getCategory().getValue().getCategoryOsaValue()
                        viewModelCategoryOsaValue = androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryGetValue.getCategoryOsaValue();
                        // read viewModel.getCategory().getValue().getLocalName()
                        viewModelCategoryLocalName = androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryGetValue.getLocalName();
                    }
                    // read (viewModel.getCategory().getValue().getCategoryOsaValue()) + ("%")
                    viewModelCategoryOsaValueAndText = (viewModelCategoryOsaValue) + ("%");


                    // read TextConverter.getFormattedLocalName(viewModel.getCategory().getValue().getLocalName())
                    viewModelCategoryLocalName = com.zalrero.storeassistant.util.TextConverter.getFormattedLocalName(viewModelCategoryLocalName);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailabilityModule()
                        viewModelIsAvailabilityModuleJavaLangBooleanFalse = viewModel.isAvailabilityModule();
                    }
            // With OSA enabled the header follows isAvailabilityModule; for example, OSA on and
            // availability off gives false, so showOrGone hides clHeader.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailabilityModule = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailabilityModuleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.clHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailabilityModule);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.stamId.setScore(viewModelCategoryOsaValueAndText);
            this.toolbar.setTitle(viewModelCategoryLocalName);
        }
        // Runs the included binding's pending work after its score was set, so the new score shows
        // in this same pass.
        executeBindingsOn(stamId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
