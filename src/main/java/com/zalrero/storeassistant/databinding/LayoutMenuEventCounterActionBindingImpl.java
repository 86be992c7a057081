/*
 * Concrete binding for the event counter menu layout. The constructor maps the two views, tags the
 * root and marks everything dirty, so a first binding pass is scheduled. The User variable is
 * stored, but executeBindings reads nothing from it and only clears the dirty flags.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class LayoutMenuEventCounterActionBindingImpl extends LayoutMenuEventCounterActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the counter text view slot 1 of the bindings array; slot 0 holds the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_events_counter, 1);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until invalidateAll sets it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutMenuEventCounterActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into 2 slots, one for each view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private LayoutMenuEventCounterActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only dirty bit, and it marks the whole layout for rebinding.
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
    // 27 is the variable id this layout accepts for its user; any other id returns false, so the
    // caller can tell the variable does not belong here.
    if (27 == variableId) {
      setUser((com.zalrero.storeassistant.data.entity.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
    // Only stores the value: it sets no dirty bit and requests no rebind.
    this.mUser = User;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire binding pass, so hasPendingBindings returns false
      // afterward.
      mDirtyFlags = 0;
    }
  }
}
