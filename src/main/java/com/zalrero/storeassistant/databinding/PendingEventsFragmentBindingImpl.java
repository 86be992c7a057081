/*
 * Keeps the pending-events screen's two included bindings in step with one EventsViewModel,
 * tracking what needs redoing in a dirty-bit mask. setViewModel, invalidateAll and the
 * child-change callbacks set bits under the object lock and request a rebind. executeBindings
 * takes and clears the mask, passes the view model to both children when it changed or on a full
 * refresh, sets the PENDING group only on a full refresh, and then lets each child run its own
 * bindings.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class PendingEventsFragmentBindingImpl extends PendingEventsFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root ConstraintLayout, 1 is the empty-state include and 2 is the list
    // include. These indices match the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_pending_events_empty_item_list", "fragment_event_item_list"},
        new int[] {1, 2},
        new int[] {R.layout.layout_pending_events_empty_item_list, R.layout.fragment_event_item_list});
    // Nothing but the root and the includes is mapped, so there is no id table.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PendingEventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the three-entry array from the root view using sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PendingEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: slot 0 is the empty-state child and slot 1 is the list child,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zalrero.storeassistant.databinding.LayoutPendingEventsEmptyItemListBinding) bindings[1]
      , (com.zalrero.storeassistant.databinding.FragmentEventItemListBinding) bindings[2]
      );
    // Makes this binding the container of each child, so the children's rebinds are driven from
    // this binding's passes.
    setContainedBinding(this.layoutEmptyPendingEventList);
    setContainedBinding(this.layoutPendingEventList);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The full refresh means the first pass sets the group and passes the current view model,
    // which may still be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 rather than OR-ing into the mask. Because 0x8 & 0xc is nonzero, a full
        // refresh also pushes the view model.
        mDirtyFlags = 0x8L;
    }
    layoutEmptyPendingEventList.invalidateAll();
    layoutPendingEventList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding counts as pending if it has its own dirty bits or if either child has work
        // queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutEmptyPendingEventList.hasPendingBindings()) {
        return true;
    }
    if (layoutPendingEventList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted. Any other id returns false and nothing changes.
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
      // Bit 0x4 marks the view model as changed. Observers of property 28 are then notified, and a
      // rebind is scheduled.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmptyPendingEventList.setLifecycleOwner(lifecycleOwner);
    layoutPendingEventList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the observed slot index. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmptyPendingEventList((com.zalrero.storeassistant.databinding.LayoutPendingEventsEmptyItemListBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPendingEventList((com.zalrero.storeassistant.databinding.FragmentEventItemListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmptyPendingEventList(com.zalrero.storeassistant.databinding.LayoutPendingEventsEmptyItemListBinding LayoutEmptyPendingEventList, int fieldId) {
    // Only fieldId 0 counts as a change. Other ids return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPendingEventList(com.zalrero.storeassistant.databinding.FragmentEventItemListBinding LayoutPendingEventList, int fieldId) {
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
      // Snapshots and clears the mask under the lock, so bits set during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;

    // 0xc is 0x4 | 0x8. For example, a mask of 0x4 after setViewModel gives 0x4 & 0xc = 0x4, so
    // both children get the new view model. A mask of 0x1 from a child change gives 0, so nothing
    // is pushed.
    if ((dirtyFlags & 0xcL) != 0) {
      this.layoutEmptyPendingEventList.setViewModel(viewModel);
      this.layoutPendingEventList.setViewModel(viewModel);
    }
    // PENDING is a constant, so it is applied only on a full refresh. A later setViewModel alone
    // (mask 0x4, and 0x4 & 0x8 = 0) leaves it as it is.
    if ((dirtyFlags & 0x8L) != 0) {
      this.layoutPendingEventList.setGroup(com.zalrero.storeassistant.data.entity.EventGroup.PENDING);
    }
    // The children execute after receiving their values, so they apply them in this same pass.
    executeBindingsOn(layoutEmptyPendingEventList);
    executeBindingsOn(layoutPendingEventList);
  }
  /* flag mapping
      flag 0 (0x1L): layoutEmptyPendingEventList
      flag 1 (0x2L): layoutPendingEventList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
