/*
 * Implements the fixed-events binding by wiring in two included child bindings. It forwards its
 * view model to the list child and pins that child's group to EventGroup.FIXED. Dirty bits 0x1 and
 * 0x2 record change notices from the list and empty-state children, 0x4 a new view model, and 0x8
 * a full invalidation. executeBindings applies its own bits and then runs the children's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * reach both children.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FixedEventsFragmentBindingImpl extends FixedEventsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: at root index 0, the two included layouts fill binding indices 1 and
        // 2, matched by layout name and resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_events_empty_item_list", "fragment_event_item_list"},
            new int[] {1, 2},
            new int[] {com.zalrero.storeassistant.R.layout.layout_events_empty_item_list,
                com.zalrero.storeassistant.R.layout.fragment_event_item_list});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FixedEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FixedEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the included bindings themselves: local field 0 is the event
        // list and 1 is the empty-state layout, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.zalrero.storeassistant.databinding.LayoutEventsEmptyItemListBinding) bindings[1]
            , (com.zalrero.storeassistant.databinding.FragmentEventItemListBinding) bindings[2]
            );
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.layoutEmptyFixedEventList);
        setContainedBinding(this.layoutFixedEventList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts' own
        // bindings.
        layoutEmptyFixedEventList.invalidateAll();
        layoutFixedEventList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding's pass is what executes it.
        if (layoutEmptyFixedEventList.hasPendingBindings()) {
            return true;
        }
        if (layoutFixedEventList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Bit 0x4 falls inside the 0xc mask, so the new model reaches the list child, while
            // the group block (0x8 only) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their LiveData observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyFixedEventList.setLifecycleOwner(lifecycleOwner);
        layoutFixedEventList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object passed is the child binding that reported a change; localFieldId 0
                // maps to the event list.
                return onChangeLayoutFixedEventList((com.zalrero.storeassistant.databinding.FragmentEventItemListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyFixedEventList((com.zalrero.storeassistant.databinding.LayoutEventsEmptyItemListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFixedEventList(com.zalrero.storeassistant.databinding.FragmentEventItemListBinding LayoutFixedEventList, int fieldId) {
        // Field id 0 marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyFixedEventList(com.zalrero.storeassistant.databinding.LayoutEventsEmptyItemListBinding LayoutEmptyFixedEventList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.feature.event.EventsViewModel viewModel = mViewModel;

        // Only 0x8, set by invalidateAll, assigns the group, so FIXED is written on the first pass
        // and after each full invalidation but not on a plain view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutFixedEventList.setGroup(com.zalrero.storeassistant.data.entity.EventGroup.FIXED);
        }
        // 0xc is 0x8 | 0x4. For example, after setViewModel the flags are 0x4, 0x4 & 0xc is
        // non-zero, and the model is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutFixedEventList.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, after the values above were set on it, so the
        // child's views reflect them in this same pass.
        executeBindingsOn(layoutEmptyFixedEventList);
        executeBindingsOn(layoutFixedEventList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
