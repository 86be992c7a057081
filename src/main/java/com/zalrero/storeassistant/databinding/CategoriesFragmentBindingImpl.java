/*
 * Binds the categories screen to a CategoriesViewModel. It watches the view model's updatedAt and
 * isLoading LiveData and turns them into the selection label's text and visibility and the refresh
 * spinner. Menu, search and pull-to-refresh gestures go back to the view model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits in one locked step and updates just the views
 * whose masks match. Each listener object carries a source id that the shared callback methods
 * switch on.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.BR;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.generated.callback.OnClickListener;
import com.zalrero.storeassistant.generated.callback.OnRefreshListener;

public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding implements com.zalrero.storeassistant.generated.callback.OnClickListener.Listener, com.zalrero.storeassistant.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are looked up by id and placed at these array
        // indexes; indexes 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd_left, 5);
        sViewsWithIds.put(R.id.gd_right, 6);
        sViewsWithIds.put(R.id.rv_categories, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback10;
    private OnClickListener mCallback11;
    private OnRefreshListener mCallback12;

    public CategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for updatedAt and slot 1 for isLoading, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.imgMenu.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are what the callback methods below switch on to tell the menu
        // icon, search icon and refresh gesture apart.
        mCallback12 = new OnRefreshListener(this, 3);
        mCallback11 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the single full-invalidation bit and
        // schedules the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside both the 0x31 and 0x32 masks, so it
                // alone forces every view update and the listener wiring in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 22, 27 and 28 route to the store, user and view model setters; any other id returns
        // false to report that this binding has no such variable.
        if (22 == variableId) {
            setStore((com.zalrero.storeassistant.data.entity.Store) variable);
        }
        else if (27 == variableId) {
            setUser((com.zalrero.storeassistant.data.entity.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither store nor user; setUser behaves the same way.
     */
    @Override
    public void setStore(@Nullable com.zalrero.storeassistant.data.entity.Store Store) {
        this.mStore = Store;
    }

    @Override
    public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
        this.mUser = User;
    }

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both the text mask 0x31 and the loading mask 0x32, so a new view
            // model refreshes the label text, its visibility and the spinner in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a change in either slot
        // marks only its own bit, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatedAt, int fieldId) {
        // Only a whole-value change (BR._all) dirties the text; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one locked step means flags raised during this pass stay set
            // for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSelectionAndroidStringUpdatedViewModelUpdatedAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatedAt = null;
        com.zalrero.storeassistant.feature.categories.CategoriesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelUpdatedAtGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        // Example: after an updatedAt change only bit 0x1 is set, so 0x33 matches, 0x31 recomputes
        // the label text, and 0x32 is skipped, leaving spinner and visibility untouched.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updatedAt
                    viewModelUpdatedAt = viewModel.getUpdatedAt();
                }
                // Runs even when viewModel is null, so slot 0 tracks the current view model's
                // LiveData rather than an earlier one.
                updateLiveDataRegistration(0, viewModelUpdatedAt);


                // If the view model or its value is null, string concatenation appends the text
                // null after the updated label and colon.
                if (viewModelUpdatedAt != null) {
                    // read viewModel.updatedAt.getValue()
                    viewModelUpdatedAtGetValue = viewModelUpdatedAt.getValue();
                }


                // read @string/updated + ": " + viewModel.updatedAt.getValue()
                tvSelectionAndroidStringUpdatedViewModelUpdatedAtGetValue = this.tvSelection.getResources().getString(R.string.updated) + ": " + viewModelUpdatedAtGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // safeUnbox below turns a missing view model or a null value into false, so the
                // spinner stops and the label is shown.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                }


                // read safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(ViewModel.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-invalidation pass; the listener objects never change, so
            // later passes leave them alone.
            this.imgMenu.setOnClickListener(mCallback10);
            this.imgSearch.setOnClickListener(mCallback11);
            this.swipeRefresh.setOnRefreshListener(mCallback12);
        }
        // Spinner state and label visibility share the 0x32 mask, so they change together:
        // isLoading true gives spinner on and label INVISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                this.swipeRefresh.setRefreshing(viewModelIsLoadingGetValue);

            // INVISIBLE rather than GONE keeps the label's space in the layout.
            this.tvSelection.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelection, tvSelectionAndroidStringUpdatedViewModelUpdatedAtGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalrero.storeassistant.feature.categories.CategoriesViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no view model set, taps do nothing instead of failing.
        if (viewModelJavaLangObjectNull) {
            // Source id 1 is the menu icon and 2 the search icon; id 3 never arrives here because
            // it belongs to the refresh listener.
            switch (sourceId) {
                case 1: {
                    // ViewModel.onMenuClick()
                    viewModel.onMenuClick();
                    break;
                }
                case 2: {
                    // ViewModel.onSearchClick()
                    viewModel.onSearchClick();
                    break;
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalrero.storeassistant.feature.categories.CategoriesViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no view model the gesture does nothing here; the spinner state comes only from
        // isLoading in executeBindings.
        if (viewModelJavaLangObjectNull) {
            // ViewModel.refreshData()
            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.updatedAt
        0x2L: viewModel.isLoading
        0x10L: viewModel
        0x20L: all (invalidateAll)
        0x40L: viewModel.isLoading is false
        0x80L: viewModel.isLoading is true
    */
}
