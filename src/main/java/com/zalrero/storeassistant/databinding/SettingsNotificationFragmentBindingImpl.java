/*
 * Binds the notification settings screen to a NotificationsViewModel. Each binding pass checks the
 * radio button that matches the current value of the view model's notificationStatus LiveData. A
 * click on a button is sent back to changeNotificationStatus with that button's status.
 * setViewModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits in one step under the lock, then updates the
 * views. The constructor must create the three callbacks before it calls invalidateAll, because
 * the first pass attaches them.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.R;

public class SettingsNotificationFragmentBindingImpl extends SettingsNotificationFragmentBinding implements com.zalrero.storeassistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here: they
        // hold the root and the three radio buttons, and the constructor reads those and clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_selection_header, 7);
        sViewsWithIds.put(R.id.rg_notification_group_selection, 8);
        sViewsWithIds.put(R.id.tv_option1_title, 9);
        sViewsWithIds.put(R.id.tv_option2_title, 10);
        sViewsWithIds.put(R.id.tv_option2_subtitle, 11);
        sViewsWithIds.put(R.id.tv_option3_title, 12);
        sViewsWithIds.put(R.id.tv_option3_subtitle, 13);
        sViewsWithIds.put(R.id.v_separated_line, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback4 is
     * id 1 (WORKING_HOURS), mCallback5 is id 2 (IN_STORE) and mCallback6 is id 3 (NOT_AT_ALL).
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsNotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indexes 0 to 14, which covers the highest id mapped above (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingsNotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observed slot, index 0, for the
        // notificationStatus LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbNotificationsAtStore.setTag(null);
        this.rbNotificationsAtWork.setTag(null);
        this.rbNotificationsOff.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.zalrero.storeassistant.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass both sets the checked states and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x4 falls inside every mask executeBindings
                // tests, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a LiveData change (0x1), a new view model (0x2) or
            // invalidateAll (0x4), means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not handled.
        if (28 == variableId) {
            setViewModel((com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model's LiveData and move the observer
            // to it. notifyPropertyChanged then tells anyone observing this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings. Returning true lets the
            // base class request a rebind.
            case 0 :
                return onChangeViewModelNotificationStatus((androidx.lifecycle.LiveData<com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationStatus(androidx.lifecycle.LiveData<com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus> ViewModelNotificationStatus, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and returns false.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for a following pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus> androidxLifecycleLiveDataGetNotificationStatus = null;
        boolean viewModelNotificationStatusIN_STORE = false;
        com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel viewModel = mViewModel;
        com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus viewModelNotificationStatus = null;
        boolean viewModelNotificationStatusNOT_AT_ALL = false;
        boolean viewModelNotificationStatusWORKING_HOURS = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationStatus
                    androidxLifecycleLiveDataGetNotificationStatus = viewModel.getNotificationStatus();
                }
                // Called even when the LiveData is null. This drops the observation of an earlier
                // view model's LiveData, so an old view model cannot keep driving these views.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataGetNotificationStatus);


                // With no view model or no value, the status stays null and all three comparisons
                // are false, so every button ends unchecked. With WORKING_HOURS, only
                // rbNotificationsAtWork is checked.
                if (androidxLifecycleLiveDataGetNotificationStatus != null) {
                    // read viewModel.notificationStatus.getValue()
                    viewModelNotificationStatus = androidxLifecycleLiveDataGetNotificationStatus.getValue();
                }


                // read com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.IN_STORE == viewModel.notificationStatus.getValue()
                viewModelNotificationStatusIN_STORE = (com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.IN_STORE == viewModelNotificationStatus);
                // read com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.NOT_AT_ALL == viewModel.notificationStatus.getValue()
                viewModelNotificationStatusNOT_AT_ALL = (com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.NOT_AT_ALL == viewModelNotificationStatus);
                // read com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.WORKING_HOURS == viewModel.notificationStatus.getValue()
                viewModelNotificationStatusWORKING_HOURS = (com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.WORKING_HOURS == viewModelNotificationStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotificationsAtStore, viewModelNotificationStatusIN_STORE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotificationsAtWork, viewModelNotificationStatusWORKING_HOURS);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotificationsOff, viewModelNotificationStatusNOT_AT_ALL);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // later invalidations, not on each view model change. The callbacks read mViewModel when
        // clicked, so they need no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbNotificationsAtStore.setOnClickListener(mCallback5);
            this.rbNotificationsAtWork.setOnClickListener(mCallback4);
            this.rbNotificationsOff.setOnClickListener(mCallback6);
        }
    }
    /**
     * Reads mViewModel at click time. A click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalrero.storeassistant.feature.settings.notification.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3 comes from mCallback6 on rbNotificationsOff.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.NOT_AT_ALL)
                    viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.NOT_AT_ALL);
                }
                break;
            }
            // Source id 1 comes from mCallback4 on rbNotificationsAtWork.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.WORKING_HOURS)
                    viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.WORKING_HOURS);
                }
                break;
            }
            // Source id 2 comes from mCallback5 on rbNotificationsAtStore.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.IN_STORE)
                    viewModel.changeNotificationStatus(com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus.IN_STORE);
                }
                break;
            }
        }
    }
}
