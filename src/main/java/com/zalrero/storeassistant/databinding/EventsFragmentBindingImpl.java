/*
 * Concrete binding for the events fragment layout: the constructor finds the root linear layout,
 * top border, tab layout and view pager by id and hands them to the base class. Both view models
 * are stored when set, but nothing in this layout reads them. So setting them neither marks
 * anything dirty nor requests a rebind, and executeBindings only clears the dirty flags.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class EventsFragmentBindingImpl extends EventsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_border, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // Slot numbers index the four-element array from mapBindings, with slot 0 being the root.
        sViewsWithIds.put(R.id.viewpager_frag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag; the constructor's call keeps hasPendingBindings true
                // until the first executeBindings clears it.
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
        // Id 28 goes to the events view model and id 2 to the app bar view model; any other id
        // returns false.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.event.EventsViewModel) variable);
        }
        else if (2 == variableId) {
            setAppBarViewModel((com.zalrero.storeassistant.feature.appbar.AppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.event.EventsViewModel ViewModel) {
        // Only stores the field; no flag or rebind follows, so no view changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setAppBarViewModel(@Nullable com.zalrero.storeassistant.feature.appbar.AppBarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that is needed, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
