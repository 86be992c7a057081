/*
 * Implements the notification row: it reads the root layout, the name view and the switch, shows
 * the category's formatted local name and sets the switch from its push flag. Changes flow both
 * ways, because a listener set in the constructor copies each user toggle back into the current
 * Category. Outward updates are batched in a dirty mask, with bit 0x1 for a new category and 0x2
 * for a full refresh. Setters mark bits and request a rebind, and executeBindings later reads and
 * clears the mask under lock.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

/**
 * Shows the category's local name and checks the switch when the category sends pushes.
 */
public class ListItemSelectNotificationBindingImpl extends ListItemSelectNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSelectNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the switch; the switch comes first in
        // the super call only because of the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: changes inside a Category are not watched, so the row
        // refreshes only when setCategory or invalidateAll is called.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smNotificationToggle.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // android:checked="@={category.isPushAllowed}": the switch writes its state back to the category.
        this.smNotificationToggle.setOnCheckedChangeListener((button, checked) -> { if (mCategory != null) mCategory.setPushAllowed(checked); });
        // The full-refresh bit lets the first rebind run even before a category arrives; the
        // switch is then unchecked and the name is whatever getFormattedLocalName returns for
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setCategory((com.zalrero.storeassistant.data.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zalrero.storeassistant.data.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same property id that setVariable matches. No unlinking from the old category is needed,
        // because the switch listener reads mCategory only at toggle time.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrero.storeassistant.data.entity.Category category = mCategory;
        // Defaults used when category is null: switch off and a null name passed to the formatter.
        boolean categoryIsPushAllowed = false;
        java.lang.String categoryLocalName = null;
        java.lang.String formattedLocalNameCategoryLocalName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.isPushAllowed
                    categoryIsPushAllowed = category.isPushAllowed();
                    // read category.localName
                    categoryLocalName = category.getLocalName();
                }

                // read TextConverter.getFormattedLocalName(category.localName)
                formattedLocalNameCategoryLocalName = com.zalrero.storeassistant.util.TextConverter.getFormattedLocalName(categoryLocalName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smNotificationToggle, categoryIsPushAllowed);
            // Runs after the switch update. When setChecked above changes the state, the
            // constructor's listener fires and writes that same value back into the category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, formattedLocalNameCategoryLocalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
