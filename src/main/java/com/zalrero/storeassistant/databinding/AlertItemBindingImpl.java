/*
 * Binds ten nullable values onto the views of fragment_event_item and tracks changes in a bit
 * mask, so each refresh touches only the affected views. Every setter except setGroup stores its
 * value, sets its own bit in mDirtyFlags under the object lock, announces the property id and
 * requests a rebind. executeBindings later takes and clears the mask, then updates each view whose
 * bit, or the full-rebind bit 0x400, is set. setVariable routes numeric ids to the same setters.
 * The constructor resolves views from the mapped array, so its argument order fixes which view
 * each field holds.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.R;

public class AlertItemBindingImpl extends AlertItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by resource id rather than by tag: storeCV lands in slot 11
        // and tv_dot in slot 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeCV, 11);
        sViewsWithIds.put(R.id.tv_dot, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, from the root. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order. For
        // example, slot 10 becomes ivPreferredProduct, slot 1 ivThumbnail and slot 12 tvDot. The 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared on every view located by tag. storeCV and tvDot were found by id and
        // are left as they are.
        this.ivPreferredProduct.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivTopskuProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDot2.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStatusCounter.setTag(null);
        this.tvStatusType.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root to this binding. The invalidateAll call after it makes the
        // first executeBindings fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone makes every branch of executeBindings run,
                // because each branch test includes that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged, for example 7 for counter;
        // group uses 12. An unknown id changes nothing and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (7 == variableId) {
            setCounter((String) variable);
        }
        else if (12 == variableId) {
            setGroup((com.zalrero.storeassistant.data.entity.EventGroup) variable);
        }
        else if (15 == variableId) {
            setIsTopSku((Boolean) variable);
        }
        else if (6 == variableId) {
            setCode((String) variable);
        }
        else if (17 == variableId) {
            setLocation((String) variable);
        }
        else if (23 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else if (9 == variableId) {
            setDuration((String) variable);
        }
        else if (24 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setIsPromoted((Boolean) variable);
        }
        else if (26 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit (0x1 for counter) is set under the lock. So an
     * executeBindings that later takes the lock and sees the bit also reads the new value.
     */
    public void setCounter(@Nullable String Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the group only, with no bit, notification or rebind. executeBindings never reads it,
     * so no view changes.
     */
    public void setGroup(@Nullable com.zalrero.storeassistant.data.entity.EventGroup Group) {
        this.mGroup = Group;
    }
    /**
     * Bits used by the remaining setters: isTopSku 0x4, code 0x8, location 0x10, thumbnail 0x20,
     * duration 0x40, title 0x80, isPromoted 0x100, type 0x200.
     */
    public void setIsTopSku(@Nullable Boolean IsTopSku) {
        this.mIsTopSku = IsTopSku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsPromoted(@Nullable Boolean IsPromoted) {
        this.mIsPromoted = IsPromoted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A setter that runs during the update then sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so all views updated in this pass see one consistent
        // set of values.
        java.lang.String counter = mCounter;
        java.lang.Boolean isTopSku = mIsTopSku;
        java.lang.String code = mCode;
        java.lang.String location = mLocation;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        java.lang.String duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.Boolean isPromoted = mIsPromoted;
        java.lang.String type = mType;

        // 0x408 means the code changed (0x8) or a full rebind is pending (0x400). Every later
        // branch pairs its variable's bit with 0x400 the same way.
        if ((dirtyFlags & 0x408L) != 0) {
            // read code != null
            boolean codeJavaLangObjectNull = false;



            codeJavaLangObjectNull = (code) != (null);
            // The regex deletes each character that has at least five more after it. For
            // "ABC1234567" that leaves "34567". A code of five characters or fewer stays
            // unchanged, and null reaches the view as is.
            if (codeJavaLangObjectNull) {


                // keep only the last five characters of the code
                code = code.replaceAll(".(?=.{5})", "");
            }
        }
        // When the code branch above is skipped this holds the raw field. The tvCode update uses
        // the same 0x408 mask, so in that case the value is not shown.
        java.lang.String codeReplaceAllCurValue2 = code;
        // Stays false unless the duration branch runs, and is read only inside the matching 0x440
        // block below.
        boolean durationJavaLangObjectNull = false;
        if ((dirtyFlags & 0x440L) != 0) {
            // read duration != null
            durationJavaLangObjectNull = (duration) != (null);
        }
        // Only the local copy is replaced by the formatted name, so mTitle keeps the raw value for
        // later passes.
        if ((dirtyFlags & 0x480L) != 0) {
            // read title

            title = com.zalrero.storeassistant.util.TextConverter.getFormattedLocalName(title);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // isPromoted, possibly null, goes unchanged to showOrGone for the preferred-product icon.
        if ((dirtyFlags & 0x500L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.ivPreferredProduct, isPromoted);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The placeholder drawable is resolved on every thumbnail update and passed in two
            // argument positions, along with a null bitmap and two false flags.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.ivThumbnail, thumbnailUrl, (android.graphics.Bitmap) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_image_placeholder), false, false);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.ivTopskuProduct, isTopSku);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeReplaceAllCurValue2);
        }
        // tvDot2 and tvDuration share one flag. A null duration gives both false; any non-null
        // duration, even an empty string, gives both true.
        if ((dirtyFlags & 0x440L) != 0) {

            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.tvDot2, durationJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, duration);
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.tvDuration, durationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
        // The counter text updates on bit 0x1 or a full rebind.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusCounter, counter);
        }
        // The type text updates on bit 0x200 or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusType, type);
        }
    }
    // one bit per changed variable; 0x400 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
