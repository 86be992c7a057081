/*
 * Keeps the home toolbar's logo in step with viewModel.project.value.logoUrl, passing
 * R.drawable.ic_logo as the fallback drawable to setLogoUrl. Dirty bits are 0x1 for the project
 * LiveData value, 0x2 for the view model and 0x4 for full invalidation, and all three are covered
 * by the single mask 0x7, so any change rereads the URL and rewrites the logo. The project
 * LiveData is observed through slot 0, and onFieldChange reports its changes by setting bit 0x1.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.BR;
import com.zalrero.storeassistant.R;

public class DefaultHomeToolbarBindingImpl extends DefaultHomeToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds both views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view at slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    public DefaultHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 is used for the project LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.collapsingToolbarLayout.setTag(null);
        this.homeDefaultToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) falls inside mask 0x7, so full invalidation always rebinds the
                // logo.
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
        // 28 is the view model's variable id; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is inside mask 0x7, so a new model rereads project and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProject((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Project>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProject(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Project> ViewModelProject, int fieldId) {
        // Only a whole-value change, BR._all, marks the project dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so changes arriving during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Project> viewModelProject = null;
        com.zalrero.storeassistant.feature.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectGetValueLogoUrl = null;
        com.zalrero.storeassistant.data.entity.Project viewModelProjectGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.project
                    viewModelProject = viewModel.getProject();
                }
                // Observer slot 0 follows the current project LiveData; a null model or LiveData
                // drops the old observer.
                updateLiveDataRegistration(0, viewModelProject);


                if (viewModelProject != null) {
                    // read viewModel.project.value
                    viewModelProjectGetValue = viewModelProject.getValue();
                }

                // Any null in the chain of model, LiveData and value leaves the URL null, which is
                // passed on along with the ic_logo resource.
                if (viewModelProjectGetValue != null) {
                    // read viewModel.project.value.logoUrl
                    viewModelProjectGetValueLogoUrl = viewModelProjectGetValue.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.setLogoUrl(this.homeDefaultToolbar, viewModelProjectGetValueLogoUrl, R.drawable.ic_logo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.project
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
