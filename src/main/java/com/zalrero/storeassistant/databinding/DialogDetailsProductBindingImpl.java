/*
 * Implements the product-details bindings by recording which inputs changed as bits in
 * mDirtyFlags, then pushing only the affected values into the views when executeBindings runs.
 * Each setter stores its value, sets its own bit, notifies listeners and requests a rebind, while
 * invalidateAll sets the bit that refreshes every view. executeBindings copies the mask and clears
 * it under the instance lock, so a setter that runs during a pass is handled on the next pass. The
 * TPN label is visible only when a TPN code exists and differs from the EAN code.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class DialogDetailsProductBindingImpl extends DialogDetailsProductBinding  {

    /**
     * A null sIncludes means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by a binding tag get fixed slots in the bindings array:
        // cl_codes goes to slot 6 and tv_ean to slot 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_codes, 6);
        sViewsWithIds.put(R.id.tv_ean, 7);
    }
    /**
     * Slot 0 holds the root layout, which has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 8 slots (0 to 7), so the count has to
        // cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order ties each cast to a view: 1 is the name text, 2 the product image, 3 the
        // barcode image, 4 the barcode caption and 5 the TPN text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that the layout put on the bound views; the invalidateAll call at the
        // end makes the first pass fill in every view.
        this.ivProductBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.product.setTag(null);
        this.tvImageBarcode.setTag(null);
        this.tvProductName.setTag(null);
        this.tvTpnCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 alone; every mask that executeBindings tests directly includes
     * 0x20, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due. The mask starts as all ones, so this returns true
     * even before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter and returns false for ids this layout does not use.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setProductName((String) variable);
        }
        else if (19 == variableId) {
            setProductImage((String) variable);
        }
        else if (3 == variableId) {
            setBarcode((android.graphics.Bitmap) variable);
        }
        else if (10 == variableId) {
            setEanCode((String) variable);
        }
        else if (25 == variableId) {
            setTpnCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock (0x1 here),
     * notify listeners of property 20, then request a rebind so executeBindings runs later.
     */
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only triggers the product image load.
     */
    @Override
    public void setProductImage(@Nullable String ProductImage) {
        this.mProductImage = ProductImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only triggers the barcode image load.
     */
    @Override
    public void setBarcode(@Nullable android.graphics.Bitmap Barcode) {
        this.mBarcode = Barcode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects the caption text and also the TPN visibility, because visibility compares
     * the TPN code with this value.
     */
    @Override
    public void setEanCode(@Nullable String EanCode) {
        this.mEanCode = EanCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects the TPN text and its visibility.
     */
    @Override
    public void setTpnCode(@Nullable String TpnCode) {
        this.mTpnCode = TpnCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a flag set after this point is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the rest of the pass works on one snapshot even
        // if a setter runs meanwhile.
        java.lang.String productName = mProductName;
        java.lang.String productImage = mProductImage;
        android.graphics.Bitmap barcode = mBarcode;
        java.lang.String tpnCode = mTpnCode;
        java.lang.String tpnCode1 = mTpnCode;
        java.lang.String eanCode = mEanCode;
        java.lang.String formattedLocalNameProductName = null;
        java.lang.String eanCode1 = mEanCode;
        java.lang.String tpnCode2 = mTpnCode;
        java.lang.String tpnCode3 = mTpnCode;

        // The name is reformatted only when it changed or a full refresh is due (mask 0x21).
        if ((dirtyFlags & 0x21L) != 0) {
            // read TextConverter.getFormattedLocalName(productName)
            formattedLocalNameProductName = com.zalrero.storeassistant.util.TextConverter.getFormattedLocalName(productName);
        }
        // read tpnCode.equals(eanCode)
        boolean tpnCodeEqualsEanCode = false;
        // read (tpnCode != null) && !(tpnCode.equals(eanCode))
        boolean tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode = false;
        // read mTpnCode != null
        boolean mTpnCodeJavaLangObjectNull = false;
        // When EAN, TPN or a full refresh is flagged (0x38), a branch bit goes into the local
        // mask: 0x80 when a TPN code exists and 0x40 when it does not. The 0x80 bit gates the
        // comparison below.
        if ((dirtyFlags & 0x38L) != 0) {

                if (tpnCode != null) {
                    // read mTpnCode != null
                    mTpnCodeJavaLangObjectNull = (tpnCode1) != (null);
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if(mTpnCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // The comparison uses String.equals on the TPN code, so a null EAN compares as unequal.
        // For example, TPN "123" with EAN "123" gives true, and TPN "123" with EAN null gives
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (mTpnCode != null) && tpnCode.equals(eanCode)
                tpnCodeEqualsEanCode = (tpnCode2) != (null) ? tpnCode3.equals(eanCode1) : false;
        }
        // Visibility becomes true only when the TPN code is present and differs from the EAN:
        // "123" against "123" hides the label, while "123" against null shows it.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (tpnCode != null) && !(tpnCode.equals(eanCode))
                tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode = mTpnCodeJavaLangObjectNull && !tpnCodeEqualsEanCode;
        }
        // The result is copied only when the TPN code is non-null, so a null TPN leaves the value
        // false and the label gone.
        boolean tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode1 = false;
        if ((dirtyFlags & 0x38L) != 0) {
            if (tpnCode != null) {
                // read (tpnCode != null) && !(tpnCode.equals(eanCode))
                tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode1 = tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode;
            }
        }
        // The barcode view gets only the bitmap argument; the string and both drawable arguments
        // are null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.ivProductBarcode, (java.lang.String) null, barcode, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
        // The product image gets its image string and the same placeholder drawable in both
        // drawable slots, fetched from resources on each pass that runs this branch.
        if ((dirtyFlags & 0x22L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.product, productImage, (android.graphics.Bitmap) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.product.getContext(), R.drawable.ic_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.product.getContext(), R.drawable.ic_image_placeholder), false, false);
        }
        // The caption under the barcode shows the raw EAN code.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageBarcode, eanCode);
        }
        // Max lines is a constant with no variable input, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvProductName.setMaxLines(java.lang.Integer.MAX_VALUE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, formattedLocalNameProductName);
        }
        // The TPN text depends only on the TPN code (0x30), but its visibility also depends on the
        // EAN (0x38).
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTpnCode, tpnCode);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.tvTpnCode, tpnCodeJavaLangObjectNullAndNotTpnCodeEqualsEanCode1);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x20. Bits 0x40 and
     * 0x80 are set only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): productImage
        flag 2 (0x4L): barcode
        flag 3 (0x8L): eanCode
        flag 4 (0x10L): tpnCode
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): mTpnCode == null
        flag 7 (0x80L): mTpnCode != null
    flag mapping end*/
}
