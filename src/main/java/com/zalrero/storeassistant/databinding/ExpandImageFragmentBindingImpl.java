/*
 * Binds an image-expand screen's PhotoView to a view model. One dirty-flag long records which
 * inputs changed, and executeBindings applies them later in a single pass. Setting the view model
 * marks bit 0x2, a change in its imageUrl LiveData marks bit 0x1 through onFieldChange, and
 * invalidateAll marks bit 0x4. Any of these makes the next pass re-read the URL and the rounding
 * flag and call loadImage. Bit 0x4 also clears the PhotoView's state list animator, so that reset
 * happens only on the first pass or after invalidateAll.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class ExpandImageFragmentBindingImpl extends ExpandImageFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpandImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 2 bound views into an array: index 0 is the root
        // ConstraintLayout and index 1 the PhotoView, which the private constructor casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExpandImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; slot 0 is the imageUrl LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and requests a rebind, so the first
        // pass runs every block, including the animator reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside every 0x7 test and on its own
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or observer change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the only id this binding accepts; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.image.ExpandImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.image.ExpandImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read imageUrl and imageRounded from the new model, or
            // use null and false when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // while other ids return false and change nothing.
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
        // The flags are copied and cleared under this object's lock, so a bit set by a setter or
        // observer during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageRounded = false;
        com.zalrero.storeassistant.feature.image.ExpandImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.imageRounded
                    imageRounded = viewModel.isImageRounded();
                }
                // Points observed slot 0 at the current imageUrl LiveData, or at null when there
                // is no model, so later value changes arrive through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelImageUrl);


                if((dirtyFlags & 0x7L) != 0) {
                    if(imageRounded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
        }
        if ((0x4L & dirtyFlags) != 0) {

                // setStateListAnimator exists only from API 21, so older builds skip the call.
                if (getBuildSdkInt() >= 21) {

                    this.ivExpand.setStateListAnimator(null);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The same ic_image_placeholder drawable, loaded through AppCompatResources for
                // the PhotoView's context, goes in both drawable positions. A missing model or
                // LiveData value passes a null URL and imageRounded false.
                com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.ivExpand, viewModelImageUrlGetValue, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.ic_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.ic_image_placeholder), false, imageRounded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
