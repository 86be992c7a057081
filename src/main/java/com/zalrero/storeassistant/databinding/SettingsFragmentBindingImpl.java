/*
 * Wires up the settings screen. Three row containers get click listeners that all route through
 * one callback method to the matching SettingsViewModel action. The language row's visibility
 * follows viewModel.showLanguages(). setViewModel sets dirty bit 0x4 and requests a rebind;
 * invalidateAll, run at the end of construction, sets 0x8. executeBindings takes a snapshot of the
 * bits, clears them while holding the lock, and applies only the work those bits cover. The user
 * and app bar model setters just store their values, and nothing here reads them.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.zalrero.storeassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven icon and title views are found by id into slots 4 to 10. Slots 0 to 3, the root
        // and the three row containers, are found by layout tags.
        sViewsWithIds.put(R.id.tv_settings_title, 4);
        sViewsWithIds.put(R.id.iv_notifications_icon, 5);
        sViewsWithIds.put(R.id.tv_notifications_title, 6);
        sViewsWithIds.put(R.id.iv_change_password_icon, 7);
        sViewsWithIds.put(R.id.tv_change_password_title, 8);
        sViewsWithIds.put(R.id.iv_language_icon, 9);
        sViewsWithIds.put(R.id.tv_language_title, 10);
    }
    // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by the superclass parameter order, slot 2 is the password row, slot 3 the language
        // row and slot 1 the notifications row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.clChangePassword.setTag(null);
        this.clLanguage.setTag(null);
        this.clNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate bit. Assigning it drops the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Ids 27, 2 and 28 pick the user, app bar model and view model; any other id returns
        // false.
        if (27 == variableId) {
            setUser((com.zalrero.storeassistant.data.entity.User) variable);
        }
        else if (2 == variableId) {
            setAppBarViewModel((com.zalrero.storeassistant.feature.appbar.AppBarViewModel) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zalrero.storeassistant.data.entity.User User) {
        // Only stores the user. No dirty bit is set and no rebind is requested, so no view is
        // refreshed.
        this.mUser = User;
    }
    public void setAppBarViewModel(@Nullable com.zalrero.storeassistant.feature.appbar.AppBarViewModel AppBarViewModel) {
        // Like setUser, this only stores the reference and triggers no rebind.
        this.mAppBarViewModel = AppBarViewModel;
    }
    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 tells executeBindings to re-read showLanguages on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
        com.zalrero.storeassistant.feature.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelShowLanguages = false;

        // Mask 0xc is the view model bit plus the invalidate bit; either one re-reads
        // showLanguages. With a null view model, the flag stays false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLanguages()
                    viewModelShowLanguages = viewModel.showLanguages();
                }
        }
        // Listeners are attached only on a full invalidate. Each click reads mViewModel when it
        // happens, so a later view model change needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clChangePassword.setOnClickListener(mCallback2);
            this.clLanguage.setOnClickListener(mCallback3);
            this.clNotifications.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A view model whose showLanguages() returns false passes false here, and so does a
            // null view model.
            com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.showOrGone(this.clLanguage, viewModelShowLanguages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onLanguagesClick()
        com.zalrero.storeassistant.feature.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNotificationsClick()
        com.zalrero.storeassistant.feature.settings.SettingsViewModel viewModel1 = mViewModel;
        // viewModel.onChangePasswordClick()
        com.zalrero.storeassistant.feature.settings.SettingsViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Source id 3, the language row, runs onLanguagesClick. Id 1, the notifications row, runs
        // onNotificationsClick. Id 2, the password row, runs onChangePasswordClick. A null view
        // model, or any other id, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.onLanguagesClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLanguagesClick();
                }
                break;
            }
            case 1: {
                // viewModel.onNotificationsClick()


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onNotificationsClick();
                }
                break;
            }
            case 2: {
                // viewModel.onChangePasswordClick()


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onChangePasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): appBarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
