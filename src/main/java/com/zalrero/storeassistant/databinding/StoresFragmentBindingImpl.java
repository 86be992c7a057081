/*
 * Binds the stores screen layout to a StoresViewModel: a progress bar plus two included
 * sub-layouts, a header and a content section. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bits are set, then runs the two included bindings. The
 * view model's loading LiveData is registered in slot 2, so its changes come back through
 * onFieldChange and show or hide the progress bar. The header title is resolved from a string
 * resource only on a full invalidation.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class StoresFragmentBindingImpl extends StoresFragmentBinding  {

    /**
     * Describes the two layouts included under root slot 0; their bindings land in slots 2
     * (header) and 3 (content) of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; here only the progress bar, placed in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, progress bar 1, header 2, content 3, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_change_setup_header", "layout_stores_content"},
            new int[] {2, 3},
            new int[] {R.layout.layout_user_change_setup_header, R.layout.layout_stores_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots: content binding 0, header binding 1, loading
        // LiveData 2, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (com.zalrero.storeassistant.databinding.LayoutStoresContentBinding) bindings[3]
            );
        // Registers the included header as a child of this binding; the content section is
        // registered the same way below.
        setContainedBinding(this.layoutChangeStoreHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectStoreContentCL);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // The first executeBindings then runs with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x10 lies inside every mask that
                // executeBindings tests (0x1c, 0x18, 0x10), so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their views refresh when executeBindingsOn runs for
        // them.
        layoutChangeStoreHeader.invalidateAll();
        selectStoreContentCL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters on other threads. Pending work in either
        // child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChangeStoreHeader.hasPendingBindings()) {
            return true;
        }
        if (selectStoreContentCL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding gives its view model, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.setup.StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.setup.StoresViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in mask 0x1c, which re-reads isLoading, and in mask 0x18, which pushes the
            // model into the content binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observers in both included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutChangeStoreHeader.setLifecycleOwner(lifecycleOwner);
        selectStoreContentCL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectStoreContentCL((com.zalrero.storeassistant.databinding.LayoutStoresContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChangeStoreHeader((com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectStoreContentCL(com.zalrero.storeassistant.databinding.LayoutStoresContentBinding SelectStoreContentCL, int fieldId) {
        // Only fieldId 0 marks the change; any other field id of the content binding is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutChangeStoreHeader(com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBinding LayoutChangeStoreHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 lies inside mask 0x1c, so a new loading value re-reads the LiveData
                        // and updates the progress bar without touching the header.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while the views update are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        com.zalrero.storeassistant.feature.setup.StoresViewModel viewModel = mViewModel;
        java.lang.String layoutChangeStoreHeaderMainTitleAndroidStringStores = null;
        android.content.res.Resources layoutChangeStoreHeaderRoot = null;
        android.view.View layoutChangeStoreHeaderRoot1 = null;

        // 0x1c = isLoading 0x4 | viewModel 0x8 | invalidateAll 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Called even when the LiveData is null, so slot 2 always tracks whatever the
                // current model returns.
                updateLiveDataRegistration(2, viewModelIsLoading1);


                // A null model or a null LiveData leaves viewModelIsLoading null, and that null is
                // what showOrGone receives.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoading = viewModelIsLoading1.getValue();
                }
        }
        // The title depends only on a resource and on no variable, so it is recomputed only when
        // everything is invalidated.
        if ((dirtyFlags & 0x10L) != 0) {

                if (layoutChangeStoreHeader != null) {
                    // read layoutChangeStoreHeader.getRoot()
                    layoutChangeStoreHeaderRoot1 = layoutChangeStoreHeader.getRoot();
                }


                if (layoutChangeStoreHeaderRoot1 != null) {
                    // read layoutChangeStoreHeader.getRoot().getResources()
                    layoutChangeStoreHeaderRoot = layoutChangeStoreHeaderRoot1.getResources();
                }


                if (layoutChangeStoreHeaderRoot != null) {
                    // read layoutChangeStoreHeader.getRoot().getResources().getString(com.zalrero.storeassistant.R.string.stores)
                    layoutChangeStoreHeaderMainTitleAndroidStringStores = layoutChangeStoreHeaderRoot.getString(com.zalrero.storeassistant.R.string.stores);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutChangeStoreHeader.setMainTitle(layoutChangeStoreHeaderMainTitleAndroidStringStores);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.progressBar, viewModelIsLoading);
        }
        // 0x18 = viewModel | invalidateAll, so a change in loading state alone does not re-push
        // the model to the content section.
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectStoreContentCL.setViewModel(viewModel);
        }
        // Children run after the values above are set on them, so those values reach their views
        // in this same pass.
        executeBindingsOn(layoutChangeStoreHeader);
        executeBindingsOn(selectStoreContentCL);
    }
    /**
     * The all-ones starting value is overwritten with 0x10 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectStoreContentCL
        flag 1 (0x2L): layoutChangeStoreHeader
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
