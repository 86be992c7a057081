/*
 * Keeps the event details toolbar in step with an EventsViewModel. Setting the model, a change in
 * the model's category LiveData, or a full invalidation each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and reads
 * only what the set bits require. It writes the event name text, the underlined move-to-pending
 * label and that label's visibility. The category LiveData is the only observed field, registered
 * in slot 0, so its value changes come back through onFieldChange.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.data.entity.Category;
import com.zalrero.storeassistant.data.entity.EventGroup;
import com.zalrero.storeassistant.feature.event.EventsViewModel;
import com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt;
import com.zalrero.storeassistant.util.TextConverter;

public class EventDetailsToolbarBindingImpl extends EventDetailsToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * Bit 0x1 marks a category value change, 0x2 a new view model and 0x4 a full invalidation. The
   * constructor replaces this initial all-ones value with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CollapsingToolbarLayout mboundView0;

  public EventDetailsToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: the root layout, the two text views and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EventDetailsToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves one observer slot, which is used for the category
    // LiveData.
    super(bindingComponent, root, 1
        , (MaterialToolbar) bindings[3]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (CollapsingToolbarLayout) bindings[0];
    // Tags are cleared once the views are mapped, and the root is tagged so the binding can later
    // be found from its view.
    this.mboundView0.setTag(null);
    this.tvEventName.setTag(null);
    this.tvMoveToPending.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view, including the label text that only a full
    // invalidation sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending bits are replaced by 0x4. Both masks 0x7
        // and 0x6 below include 0x4, so a full pass reads everything.
        mDirtyFlags = 4L;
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
    // Returns false for any id other than 28, telling the caller that the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 28 is the generated id of the "viewModel" variable
    if (28 == variableId) {
      setViewModel((EventsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EventsViewModel ViewModel) {
    // The field is written before the dirty bit, so the pass that follows reads the new model.
    // notifyPropertyChanged then tells listeners of property 28.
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
        return onChangeViewModelCategory((LiveData<Category>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the category dirty; any other id returns false and schedules nothing.
   */
  private boolean onChangeViewModelCategory(LiveData<Category> ViewModelCategory, int fieldId) {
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
    // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelStatusGroupNotPending = false;
    LiveData<Category> viewModelCategory = null;
    EventsViewModel viewModel = mViewModel;
    String viewModelCategoryGetValueLocalName = null;
    String formattedLocalName = null;
    Category viewModelCategoryGetValue = null;
    Object viewModelStatusGroup = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.category
          viewModelCategory = viewModel.getCategory();
        }
        // Registering on every pass moves the observer to the current LiveData, or drops it when
        // the model or its category is null.
        updateLiveDataRegistration(0, viewModelCategory);

        if (viewModelCategory != null) {
          // read viewModel.category.value
          viewModelCategoryGetValue = viewModelCategory.getValue();
        }

        if (viewModelCategoryGetValue != null) {
          // read viewModel.category.value.localName
          viewModelCategoryGetValueLocalName = viewModelCategoryGetValue.getLocalName();
        }
        // A null category or local name still reaches getFormattedLocalName as null, so the name
        // text is rewritten on every pass that enters this block.
        formattedLocalName = TextConverter.getFormattedLocalName(viewModelCategoryGetValueLocalName);

        // The status group is read only for a new model or a full pass. A category change alone
        // (0x1) leaves the label's visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.statusGroup
              viewModelStatusGroup = viewModel.getStatusGroup();
            }
            // With a null model the status group stays null, which is not PENDING, so the label is
            // shown. For example, setViewModel(null) gives flags 0x2, the name text is set from a
            // null local name, and tvMoveToPending becomes visible.
            viewModelStatusGroupNotPending = EventGroup.PENDING != viewModelStatusGroup;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvEventName, formattedLocalName);
    }
    // The label text depends on no variable, so it is written only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        // read @string/move_to_pending_action
        String moveToPendingAction = tvMoveToPending.getResources().getString(R.string.move_to_pending_action);
        TextViewBindingAdapter.setText(this.tvMoveToPending, TextConverter.underline(moveToPendingAction));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapterKt.showOrGone(this.tvMoveToPending, viewModelStatusGroupNotPending);
    }
  }
}
