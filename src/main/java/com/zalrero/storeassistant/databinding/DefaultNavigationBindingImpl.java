/*
 * Binds the navigation activity layout, which has no binding expressions: the constructor locates
 * the views and clears the root's tag, setViewModel only stores the model, and executeBindings
 * only clears the dirty flags. No LiveData is observed, so changes to any field never update a
 * view.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class DefaultNavigationBindingImpl extends DefaultNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven views below are found by id and placed at slots 1 to 7; the root DrawerLayout
        // sits at slot 0 and is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_layout, 1);
        sViewsWithIds.put(R.id.abl_app_bar, 2);
        sViewsWithIds.put(R.id.ll_host_fragment_layout, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.nv_navigation_container, 5);
        sViewsWithIds.put(R.id.nv_navigation_menu, 6);
        sViewsWithIds.put(R.id.nv_navigation_footer, 7);
    }

    public DefaultNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefaultNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData observer slots exist; the footer comes from slot 7
        // and the menu from slot 6 because the superclass parameters are ordered by name.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            );
        // Only the root carries a binding tag to clear; the other views were matched by id.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is enough to make hasPendingBindings report true
                // until the next pass.
                mDirtyFlags = 0x2L;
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
            setViewModel((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable androidx.lifecycle.ViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no LiveData registered, no field change can require a rebind, so false is always
        // returned.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
