/*
 * Keeps the progress view's visibility in step with the view model's isLoading LiveData, and sets
 * the header title once, for fragment_projects. The constructor maps the view tree into a slot
 * array, wires in the two included child bindings and marks the binding dirty. Setters and change
 * callbacks then OR bits into mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits to decide which views to touch. Invalidation and the lifecycle owner are forwarded to both
 * child bindings so they rebind alongside this one.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class ProjectsFragmentBindingImpl extends ProjectsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts, which are placed in slots 2 and 3; the progress
        // view is found by id into slot 1, giving four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_change_setup_header", "layout_projects_content"},
            new int[] {2, 3},
            new int[] {R.layout.layout_user_change_setup_header,
                R.layout.layout_projects_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjectsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: slot 0 is the content binding, slot 1 the header binding
        // and slot 2 the isLoading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (com.zalrero.storeassistant.databinding.LayoutProjectsContentBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both includes lets their changes reach this binding through onFieldChange.
        setContainedBinding(this.layoutChangeStoreHeader);
        setContainedBinding(this.selectProjectContentCL);
        setRootTag(root);
        // Forces a first full pass, so the title and the progress visibility are set before any
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 is part of both masks that
                // executeBindings tests (0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        layoutChangeStoreHeader.invalidateAll();
        selectProjectContentCL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has dirty state.
        if (layoutChangeStoreHeader.hasPendingBindings()) {
            return true;
        }
        if (selectProjectContentCL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.setup.ProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.setup.ProjectsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is part of mask 0x1c, so the next pass re-reads isLoading from
            // the new model and moves the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChangeStoreHeader.setLifecycleOwner(lifecycleOwner);
        selectProjectContentCL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each watched slot maps to its own dirty bit, and only fieldId 0 counts. An unknown slot,
        // or any other fieldId, returns false and leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectProjectContentCL((com.zalrero.storeassistant.databinding.LayoutProjectsContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChangeStoreHeader((com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectProjectContentCL(com.zalrero.storeassistant.databinding.LayoutProjectsContentBinding SelectProjectContentCL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeStoreHeader(com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding LayoutChangeStoreHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zalrero.storeassistant.feature.setup.ProjectsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 2's observation at the current isLoading LiveData, or drops it when
                // the model or its LiveData is null.
                updateLiveDataRegistration(2, viewModelIsLoading);


                // With no model, or no LiveData, the value stays null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title comes from a string resource and changes only on a full invalidation.
            this.layoutChangeStoreHeader.setMainTitle(getRoot().getResources().getString(R.string.projects));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, setViewModel sets 0x8, and 0x8 & 0x1c is nonzero, so the progress view
            // is updated with the new model's current value, which may be null.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.progressBar, viewModelIsLoadingGetValue);
        }
        // The included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(layoutChangeStoreHeader);
        executeBindingsOn(selectProjectContentCL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectProjectContentCL
        flag 1 (0x2L): layoutChangeStoreHeader
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    */
}
