/*
 * Binds an EventsViewModel to the empty events layout. setViewModel, or a change in the view
 * model's isLoading LiveData, sets a dirty bit and schedules a rebind, and executeBindings then
 * pushes values into the views. Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a
 * full invalidation. The button text is recomputed only for 0x2 or 0x4, because it depends on the
 * user cache and not on the LiveData. The refreshing state is recomputed for any bit. Local field
 * 0 is the observed isLoading LiveData, registered again on every pass.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class LayoutPendingEventsEmptyItemListBindingImpl extends LayoutPendingEventsEmptyItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions get fixed slots 3 to 5; slots 0 to 2 are found through their
    // layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.iv_no_events, 3);
    sViewsWithIds.put(R.id.tv_empty_list_title, 4);
    sViewsWithIds.put(R.id.tv_empty_list_subtitle, 5);
  }

  /**
   * Starts at -1 so the binding counts as pending until invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutPendingEventsEmptyItemListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, one for each view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }

  private LayoutPendingEventsEmptyItemListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the number of observed local fields: the isLoading LiveData at index 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.btnAction.setTag(null);
    this.clEmptyEventList.setTag(null);
    this.swipeRefreshEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks that executeBindings tests, 0x6 and 0x7, so every view is
        // refreshed.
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
    // 28 is the view model's variable id; other ids return false.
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
      // 0x2 makes the next pass recompute both the button text and the loading state.
      mDirtyFlags |= 0x2L;
    }
    // Reports the change to property listeners under the same id, 28.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // fieldId 0 signals that the whole value changed. Setting only 0x1 makes the next pass skip
    // the button text and update only the refreshing state.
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
      // Copying and zeroing the flags under the lock lets changes that arrive during the pass set
      // new bits for a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetUserCacheManagerUserSelectedKpiGetTranslatedTextViewModelGetUserCacheManagerGetUserSelectedKpiGetRootContext = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;
    com.zalrero.storeassistant.data.entity.Kpi viewModelGetUserCacheManagerUserSelectedKpi = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    com.zalrero.storeassistant.shared.data.UserCacheManager viewModelGetUserCacheManager = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a loading change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so this block
        // and the button update are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each read in this chain runs only when the previous value is non-null, so a missing
            // view model, cache manager or KPI leaves the button text null.
            if (viewModel != null) {
              // read viewModel.userCacheManager
              viewModelGetUserCacheManager = viewModel.getUserCacheManager();
            }


            if (viewModelGetUserCacheManager != null) {
              // read viewModel.userCacheManager.userSelectedKpi
              viewModelGetUserCacheManagerUserSelectedKpi = viewModelGetUserCacheManager.getUserSelectedKpi();
            }


            if (viewModelGetUserCacheManagerUserSelectedKpi != null) {
              // read viewModel.userCacheManager.userSelectedKpi.getTranslatedText(root context)
              viewModelGetUserCacheManagerUserSelectedKpiGetTranslatedTextViewModelGetUserCacheManagerGetUserSelectedKpiGetRootContext = viewModelGetUserCacheManagerUserSelectedKpi.getTranslatedText(getRoot().getContext());
            }
        }
        // isLoading is read whenever any bit is set, so the registration follows the current view
        // model even when only 0x2 or 0x4 is set.
        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        // Observes this LiveData as local field 0 in place of the one observed before.
        updateLiveDataRegistration(0, viewModelIsLoading);


        // A null LiveData, or one with no value yet, leaves a null Boolean, which safeUnbox turns
        // into false.
        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelGetUserCacheManagerUserSelectedKpiGetTranslatedTextViewModelGetUserCacheManagerGetUserSelectedKpiGetRootContext);
    }
    // The 0x7 mask matches any dirty bit, so the refreshing flag is written on every pass.
    if ((dirtyFlags & 0x7L) != 0) {

      this.swipeRefreshEmpty.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
    }
  }
}
