/*
 * Fills the error screen from an ErrorViewModel: the action button becomes either a logout button
 * or a contact-support button, and a text view with no public field shows the app's full version
 * string. setViewModel marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings copies and clears the mask under the lock, then updates only the views whose
 * inputs are flagged. The button offers logout when the user is internal or no support link
 * exists, and contact support otherwise.
 */
package com.zalrero.storeassistant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrero.storeassistant.R;
import com.zalrero.storeassistant.feature.error.ErrorViewModel;
import com.zalrero.storeassistant.util.AppUtils;

public class ErrorFragmentBindingImpl extends ErrorFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views found by id fill slots 3 to 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.card_container, 5);
        sViewsWithIds.put(R.id.iv_error, 6);
        sViewsWithIds.put(R.id.tv_error_title, 7);
        sViewsWithIds.put(R.id.tv_selection, 8);
    }
    /**
     * The root ScrollView (slot 0) and the version text view (slot 1) are kept privately because
     * no public field names them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover every index used by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the button; each cast must match the view type declared for that id in the layout.
     */
    private ErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the binding tags on the button, root and version text, then invalidateAll
        // schedules a first full pass.
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is part of the button mask 0x3 and is also tested on its own for the version text,
     * so a full refresh updates both.
     */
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

    /**
     * Only variable id 28 is accepted; a wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.error.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the button, because the version text does not depend on the view
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.error.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so the button reflects the view model as of the last setViewModel or
     * invalidateAll, not later changes inside it.
     */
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
        // With a null view model both queries stay false, which leads to the logout button.
        ErrorViewModel viewModel = mViewModel;
        boolean viewModelIsInternalUser = false;
        boolean viewModelIsSupportLinkExist = false;
        boolean notViewModelIsSupportLinkExist = false;
        // logout is offered to internal users and when there is no support link
        boolean viewModelIsInternalUserOrNoSupportLink = true;
        Drawable btnActionDrawable = null;
        java.lang.String btnActionText = null;

        // Records 0x8 for an internal user and 0x4 otherwise; only 0x4 is tested again below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInternalUser()
                    viewModelIsInternalUser = viewModel.isInternalUser();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsInternalUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The support-link check runs only for users who are not internal, because an internal
        // user already selects logout.
        if ((dirtyFlags & 0x4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSupportLinkExist()
                    viewModelIsSupportLinkExist = viewModel.isSupportLinkExist();
                }
                // read !(viewModel.isSupportLinkExist())
                notViewModelIsSupportLinkExist = !viewModelIsSupportLinkExist;
        }
        // Short-circuit OR: internal users keep the initial true, and everyone else takes the
        // negated support-link flag. For example, a user who is not internal and has a support
        // link gets false, which selects the contact-support title and icon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!viewModelIsInternalUser) {
                    viewModelIsInternalUserOrNoSupportLink = notViewModelIsSupportLinkExist;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsInternalUserOrNoSupportLink) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // The string and the drawable are resolved from resources on each pass that touches
            // the button.
            btnActionText = btnAction.getResources().getString(viewModelIsInternalUserOrNoSupportLink ? R.string.logout : R.string.error_screen_contact_support_btn_title);
            btnActionDrawable = AppCompatResources.getDrawable(btnAction.getContext(), viewModelIsInternalUserOrNoSupportLink ? R.drawable.ic_logout : R.drawable.ic_support);
        }
        // The icon and the text are set together under the same mask, so they always match the
        // same choice.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.btnAction, btnActionDrawable);
            TextViewBindingAdapter.setText(this.btnAction, btnActionText);
        }
        // The version text has no variable input, so it is written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, AppUtils.INSTANCE.getFullVersion());
        }
    }
    /**
     * Starts as all ones until invalidateAll narrows it to 0x2. Bits 0x4 to 0x80 are set only in
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !viewModel.isInternalUser()
        flag 3 (0x8L): viewModel.isInternalUser()
        flag 4 (0x10L): !(viewModel.isInternalUser() || !viewModel.isSupportLinkExist())
        flag 5 (0x20L): viewModel.isInternalUser() || !viewModel.isSupportLinkExist()
        flag 6 (0x40L): !(viewModel.isInternalUser() || !viewModel.isSupportLinkExist())
        flag 7 (0x80L): viewModel.isInternalUser() || !viewModel.isSupportLinkExist()
    flag mapping end*/
}
