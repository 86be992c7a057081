/*
 * Keeps a loading indicator and a categories list in step with a SelectNotificationsViewModel's
 * isLoading LiveData. Each pass shows exactly one of the two views. setViewModel, changes to
 * isLoading and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-registers the observer on the current view
 * model's LiveData, and then sets the visibilities.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class SettingsSelectNotificationFragmentBindingImpl extends SettingsSelectNotificationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view takes slot 2. The root and rvCategories take slots 0 and 1, which the
        // constructor reads and then clears the tags of.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsSelectNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest being tv_subtitle at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsSelectNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isLoading LiveData, which is observed at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag marks rvCategories as handled, leaving only the root tagged through
        // setRootTag.
        this.rvCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so after invalidateAll both visibilities are
                // recomputed.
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
        // Only variable id 28 is handled here; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData. A change to it sets bit 0x1 so the
                // visibilities are recomputed.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together leaves changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataIsLoading = null;
        int viewModelIsLoadingRvCategoriesAndroidViewViewGONEInt0 = 0;
        boolean viewModelIsLoadingBooleanFalse = false;
        int viewModelIsLoadingProgressBarAndroidViewViewVISIBLEInt0 = 0;
        com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
        // list shows and the progress view hides. For example, when isLoading is true, progressBar
        // becomes VISIBLE and rvCategories GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    androidxLifecycleLiveDataIsLoading = viewModel.isLoading();
                }
                // Passing null when there is no view model drops the observation of any earlier
                // LiveData.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataIsLoading);


                if (androidxLifecycleLiveDataIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidxLifecycleLiveDataIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : false
                viewModelIsLoadingBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingRvCategoriesAndroidViewViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : false ? View.VISIBLE : View.GONE
                viewModelIsLoadingProgressBarAndroidViewViewVISIBLEInt0 = ((viewModelIsLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities come from the same unboxed value, so the progress view and the
            // list are never visible together.
            this.progressBar.setVisibility(viewModelIsLoadingProgressBarAndroidViewViewVISIBLEInt0);
            this.rvCategories.setVisibility(viewModelIsLoadingRvCategoriesAndroidViewViewGONEInt0);
        }
    }
}
