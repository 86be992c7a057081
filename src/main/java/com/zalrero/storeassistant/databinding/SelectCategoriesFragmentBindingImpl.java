/*
 * Shows the category count, swaps the progress bar and the category list according to isLoading,
 * and routes four click targets to view model actions. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings snapshots those bits, re-reads only the
 * LiveData whose bits are set, and re-registers observation as the model changes. The click
 * listeners are built once in the constructor and attached on a full invalidation, and they look
 * up mViewModel at click time through _internalCallbackOnClick.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class SelectCategoriesFragmentBindingImpl extends SelectCategoriesFragmentBinding implements com.zalrero.storeassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views 8 to 11 are found by id, and mapBindings fills
        // slots 0 to 7 from the rest of the view tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.id_tv_subtitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public SelectCategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 hold the bound views and 8 to 11 the views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectCategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData fields are watched, slot 0 for enabledCategoriesCount and slot 1 for
        // isLoading, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.imgMenu.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCategories.setTag(null);
        this.tvCategoriesCount.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvUnselectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the listeners, the visibilities and the count are all
        // applied before any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in every mask that executeBindings
                // tests: 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id is reported back as not set.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both the count and the
            // loading views and moves both LiveData observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. An unknown slot, or a nonzero fieldId,
        // leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledCategoriesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledCategoriesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEnabledCategoriesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnabledCategoriesCountToString = null;
        java.lang.Integer viewModelEnabledCategoriesCountValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        // The model is read once, so every step below uses the same instance.
        com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEnabledCategoriesCount = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // All model reads are skipped when none of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The count branch runs on bits 0x1, 0x4 or 0x8 (mask 0xd).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledCategoriesCount
                        viewModelEnabledCategoriesCount = viewModel.getEnabledCategoriesCount();
                    }
                    // Observes the current count LiveData in slot 0, or clears the slot when there
                    // is none.
                    updateLiveDataRegistration(0, viewModelEnabledCategoriesCount);


                    if (viewModelEnabledCategoriesCount != null) {
                        // read viewModel.enabledCategoriesCount.getValue()
                        viewModelEnabledCategoriesCountValue = viewModelEnabledCategoriesCount.getValue();
                    }


                    // read viewModel.enabledCategoriesCount.getValue().toString()
                    if (viewModelEnabledCategoriesCountValue != null) {
                        // A null model, LiveData or value leaves the text null; an Integer value
                        // of 5 becomes "5".
                        viewModelEnabledCategoriesCountToString = viewModelEnabledCategoriesCountValue.toString();
                    }
            }
            // The loading branch runs on bits 0x2, 0x4 or 0x8 (mask 0xe).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observing isLoading in slot 1 makes later value changes reach
                    // onChangeViewModelIsLoading.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null model, LiveData or value unboxes to false below, which shows the list
                    // and hides the progress bar.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isLoading ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE1 = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners depend on no data, so they are set only on a full invalidation; each click
        // reads the model when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgMenu.setOnClickListener(mCallback11);
            this.imgSearch.setOnClickListener(mCallback12);
            this.tvSelectAll.setOnClickListener(mCallback13);
            this.tvUnselectAll.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two visibilities are opposite: true gives the progress bar VISIBLE and the list
            // GONE, while false or null gives the reverse.
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.rvCategories.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on mask 0xd and passes the string through even when it is null, because no
            // count is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoriesCount, viewModelEnabledCategoriesCountToString);
        }
    }
    /**
     * Dispatches clicks by source id. Id 1 (menu image) calls onMenuClick, 2 (search image) calls
     * onSearchClick, 3 (select-all text) calls enableAllCategories and 4 (unselect-all text) calls
     * disabledAllCategories; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enableAllCategories();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalrero.storeassistant.feature.select_category.SelectCategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.disabledAllCategories();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
