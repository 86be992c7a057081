/*
 * Shows the signed-in user in the navigation header by reading viewModel.getAuthUser() and passing
 * its current value to the included account header. It observes that LiveData as local field 1, so
 * a new value sets bit 0x2 and triggers a rebind. A new view model sets 0x4, and invalidateAll
 * sets 0x8. executeBindings takes and clears the mask, re-reads and re-registers the LiveData when
 * any of those three bits is set, and then runs the child's pending bindings.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class NavigationMenuHeaderBindingImpl extends NavigationMenuHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root header layout, 1 is the inner ConstraintLayout that holds the
    // include, 2 is the included account header, and 3 and 4 are the views mapped by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at index 1, not at the root, so its parent index here is 1.
    sIncludes.setIncludes(1, 
        new String[] {"layout_user_account_header"},
        new int[] {2},
        new int[] {R.layout.layout_user_account_header});
    // Maps view ids to slots, so that mapBindings places the close icon at 3 and the separator at
    // 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.seperatedLineV, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public NavigationMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-entry array from the root using both tables, and the private
    // constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NavigationMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: slots 3, 0, 2 and then
    // 4. The local field count is 2: slot 0 watches navMenuHeader and slot 1 watches the authUser
    // LiveData.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.navHeaderMain.setTag(null);
    setContainedBinding(this.navMenuHeader);
    setRootTag(root);
    // The full refresh ensures that the first pass reads the user even before a view model is set.
    // In that case the user passed on is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than OR-ing into it. Since 0x8 & 0xe is nonzero, a full refresh
        // also re-reads the user.
        mDirtyFlags = 0x8L;
    }
    navMenuHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navMenuHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted. Other ids return false and leave state untouched.
    if (28 == variableId) {
      setViewModel((com.zalrero.storeassistant.feature.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalrero.storeassistant.feature.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass read authUser from the new view model and move the LiveData
      // observation over to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navMenuHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavMenuHeader((com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding) object, fieldId);
      case 1 :
        // The unchecked cast holds because slot 1 is only ever registered with the authUser
        // LiveData, in executeBindings.
        return onChangeViewModelAuthUser((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavMenuHeader(com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBinding NavMenuHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAuthUser(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> ViewModelAuthUser, int fieldId) {
    // A LiveData change arrives with fieldId 0. Setting 0x2 makes the next pass re-read its value.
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
      // Taking and clearing the mask under the lock keeps any bits set during the rebind for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both stay null when the view model or its LiveData is null, and in that case the account
    // header receives a null user.
    androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> viewModelAuthUser = null;
    com.zalrero.storeassistant.data.entity.User viewModelAuthUserGetValue = null;
    com.zalrero.storeassistant.feature.home.HomeViewModel viewModel = mViewModel;

    // 0xe is 0x2 | 0x4 | 0x8: a new LiveData value, a new view model, or a full refresh. For
    // example, a mask of 0x1 (only the child changed) gives 0x1 & 0xe = 0, so the user is not
    // re-read.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.authUser
        viewModelAuthUser = viewModel.getAuthUser();
      }
      // Registering on every such pass keeps slot 1 pointed at the current view model's LiveData,
      // or at none when it is null.
      updateLiveDataRegistration(1, viewModelAuthUser);

      // getValue can still return null if the LiveData holds no value yet, and that null is passed
      // on.
      if (viewModelAuthUser != null) {
        // read viewModel.authUser.getValue()
        viewModelAuthUserGetValue = viewModelAuthUser.getValue();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // This uses the same mask test as the read above, so the child only ever receives the value
      // that was just read.
      this.navMenuHeader.setUser(viewModelAuthUserGetValue);
    }
    // Runs after setUser, so the account header applies the new user within this pass.
    executeBindingsOn(navMenuHeader);
  }
  /* flag mapping
      flag 0 (0x1L): navMenuHeader
      flag 1 (0x2L): viewModel.authUser
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
