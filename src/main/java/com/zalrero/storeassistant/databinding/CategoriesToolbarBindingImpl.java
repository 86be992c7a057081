/*
 * Shows a collapsing toolbar's KPI title, selected store name, user acronym and an included
 * events-text layout, using values read from an app bar view model and a categories view model.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the values whose bits are set,
 * moves its LiveData observers to the current objects and writes the views. The included
 * HandledEventsTxtBinding shares this binding's invalidation, pending state, lifecycle owner and
 * app bar model. The activity view model is stored but never marks anything dirty.
 */
package com.zalrero.storeassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrero.storeassistant.BR;
import com.zalrero.storeassistant.R;

public class CategoriesToolbarBindingImpl extends CategoriesToolbarBinding  {

    /**
     * Records that the view at binding slot 1 (the header LinearLayout) holds the included
     * layout_handled_events_txt, whose binding is stored at slot 5 of the ten-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots, so mapBindings finds those
     * views by id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_handled_events_txt"},
            new int[] {5},
            new int[] {com.zalrero.storeassistant.R.layout.layout_handled_events_txt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarConstLayout, 7);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.navigationHomeBtn, 8);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.projectImageView, 9);
    }
    /**
     * Child binding for the included layout; it is bound, invalidated and given a lifecycle owner
     * together with this binding.
     */
    @Nullable
    private final com.zalrero.storeassistant.databinding.HandledEventsTxtBinding mboundView5;
    /**
     * Holds the view from binding slot 4 and receives the user acronym text; slot 9, by contrast,
     * is the projectImageView handed to the superclass.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public CategoriesToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-element array, placing
        // each view or included binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CategoriesToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the LiveData observer slots 0 to 3 that updateLiveDataRegistration
        // and onFieldChange use; each following argument takes its view from a fixed array slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags on views found by tag, so those tags do not stay on the views;
        // the id-mapped views at slots 6 to 9 are not touched.
        this.clHeader.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView5 = (com.zalrero.storeassistant.databinding.HandledEventsTxtBinding) bindings[5];
        // Registers the included binding as a child of this one, so it is tied to this binding
        // instead of being rebound independently.
        setContainedBinding(this.mboundView5);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0x99, 0x91, 0x98,
                // 0xc6, 0xc2, 0xc4, 0x90) contains it, so this single bit forces every read and
                // every view write.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so its own views are rebound in the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a local dirty bit is set or the included child still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 2, 1 and 4 to their typed setters; any other id returns false, meaning
        // this layout does not declare that variable.
        if (2 == variableId) {
            setAppBarViewModel((com.zalrero.storeassistant.feature.appbar.AppBarViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((com.zalrero.storeassistant.feature.main.MainViewModel) variable);
        }
        else if (4 == variableId) {
            setCategoriesViewModel((com.zalrero.storeassistant.feature.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppBarViewModel(@Nullable com.zalrero.storeassistant.feature.appbar.AppBarViewModel AppBarViewModel) {
        this.mAppBarViewModel = AppBarViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is covered by masks 0x99, 0x91, 0x98 and 0x90, so a new app bar model
            // rereads the KPI title and store name and is passed to the child binding.
            mDirtyFlags |= 0x10L;
        }
        // Reports property id 2 to observers of this binding, the same id setVariable uses for
        // this model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivityViewModel(@Nullable com.zalrero.storeassistant.feature.main.MainViewModel ActivityViewModel) {
        // Only stores the model: flag 5 (0x20) is neither set here nor tested by any mask, so
        // assigning it changes no view.
        this.mActivityViewModel = ActivityViewModel;
    }
    public void setCategoriesViewModel(@Nullable com.zalrero.storeassistant.feature.categories.CategoriesViewModel CategoriesViewModel) {
        this.mCategoriesViewModel = CategoriesViewModel;
        synchronized(this) {
            // Flag 6 (0x40); for example, with only 0x40 set, 0x40 & 0x99 is 0 so the title and
            // store name are skipped, while the 0xc6, 0xc2 and 0xc4 masks match and refresh
            // visibility and the acronym.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child's LiveData observers follow the same lifecycle owner as this binding's.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit 1
        // << n; returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarViewModelKpi((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Kpi>) object, fieldId);
            case 1 :
                return onChangeCategoriesViewModelProjectEventsActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCategoriesViewModelAuthUser((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User>) object, fieldId);
            case 3 :
                return onChangeAppBarViewModelSelectedStore((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarViewModelKpi(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Kpi> AppBarViewModelKpi, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the KPI dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesViewModelProjectEventsActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CategoriesViewModelProjectEventsActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesViewModelAuthUser(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> CategoriesViewModelAuthUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarViewModelSelectedStore(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store> AppBarViewModelSelectedStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpiGetTranslatedTextContext = null;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Store> appBarViewModelSelectedStore = null;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.Kpi> appBarViewModelKpi = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> categoriesViewModelProjectEventsActionEnabled = null;
        androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.User> categoriesViewModelAuthUser = null;
        java.lang.Boolean categoriesViewModelProjectEventsActionEnabledGetValue = null;
        java.lang.String categoriesViewModelAuthUserGetValueGetAcronymName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValue1 = false;
        com.zalrero.storeassistant.data.entity.Kpi androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpi = null;
        java.lang.String appBarViewModelSelectedStoreGetValueName = null;
        com.zalrero.storeassistant.feature.appbar.AppBarViewModel appBarViewModel = mAppBarViewModel;
        int categoriesViewModelProjectEventsActionEnabledInt8AndroidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValueInt8Int0 = 0;
        com.zalrero.storeassistant.data.entity.Store appBarViewModelSelectedStoreGetValue = null;
        com.zalrero.storeassistant.feature.categories.CategoriesViewModel categoriesViewModel = mCategoriesViewModel;
        com.zalrero.storeassistant.data.entity.User categoriesViewModelAuthUserGetValue = null;

        // 0x99 covers flags 0, 3, 4 and 7: the KPI value, the selected store value, the app bar
        // model itself, or full invalidation.
        if ((dirtyFlags & 0x99L) != 0) {


            // 0x91 covers flags 0, 4 and 7, so the title is recomputed only when the KPI value,
            // the app bar model or everything changed.
            if ((dirtyFlags & 0x91L) != 0) {

                if (appBarViewModel != null) {
                    // read appBarViewModel.kpi
                    appBarViewModelKpi = appBarViewModel.getKpi();
                }
                // Moves observer slot 0 to the current LiveData; when the model or its LiveData is
                // null, the old observer is dropped and the slot observes nothing.
                updateLiveDataRegistration(0, appBarViewModelKpi);


                if (appBarViewModelKpi != null) {
                    // read appBarViewModel.kpi.value
                    androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpi = appBarViewModelKpi.getValue();
                }

                // If the model, the LiveData or its value is null, the title text stays null.
                if (androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpi != null) {
                    // read appBarViewModel.kpi.value.getTranslatedText(context)
                    androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpiGetTranslatedTextContext = androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpi.getTranslatedText(getRoot().getContext());
                }
            }
            // 0x98 covers flags 3, 4 and 7: the store value, the app bar model, or full
            // invalidation.
            if ((dirtyFlags & 0x98L) != 0) {


                    if (appBarViewModel != null) {
                        // read appBarViewModel.selectedStore
                        appBarViewModelSelectedStore = appBarViewModel.getSelectedStore();
                    }
                    // Observer slot 3 follows the current selectedStore LiveData, and a store
                    // change later arrives through onFieldChange case 3.
                    updateLiveDataRegistration(3, appBarViewModelSelectedStore);


                    if (appBarViewModelSelectedStore != null) {
                        // read appBarViewModel.selectedStore.value
                        appBarViewModelSelectedStoreGetValue = appBarViewModelSelectedStore.getValue();
                    }

                if (appBarViewModelSelectedStoreGetValue != null) {
                    // read appBarViewModel.selectedStore.value.name
                    appBarViewModelSelectedStoreGetValueName = appBarViewModelSelectedStoreGetValue.getName();
                }
            }
        }
        // 0xc6 covers flags 1, 2, 6 and 7: the events-enabled value, the user value, the
        // categories model, or full invalidation.
        if ((dirtyFlags & 0xc6L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (categoriesViewModel != null) {
                        // read categoriesViewModel.projectEventsActionEnabled
                        categoriesViewModelProjectEventsActionEnabled = categoriesViewModel.getProjectEventsActionEnabled();
                    }
                    // Observer slot 1 follows the current projectEventsActionEnabled LiveData.
                    updateLiveDataRegistration(1, categoriesViewModelProjectEventsActionEnabled);


                    if (categoriesViewModelProjectEventsActionEnabled != null) {
                        // read categoriesViewModel.projectEventsActionEnabled.value
                        categoriesViewModelProjectEventsActionEnabledGetValue = categoriesViewModelProjectEventsActionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(categoriesViewModel.projectEventsActionEnabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(categoriesViewModelProjectEventsActionEnabledGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // yields 8 (View.GONE) and true yields 0 (View.VISIBLE) for the included layout.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(categoriesViewModel.projectEventsActionEnabled.value) ? 0 : 8
                    categoriesViewModelProjectEventsActionEnabledInt8AndroidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValueInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValue1) ? (0) : (8));
            }
            // 0xc4 covers flags 2, 6 and 7: the user value, the categories model, or full
            // invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (categoriesViewModel != null) {
                        // read categoriesViewModel.authUser
                        categoriesViewModelAuthUser = categoriesViewModel.getAuthUser();
                    }
                    // Observer slot 2 follows the current authUser LiveData; getAcronymName is
                    // then called even when the user value is null.
                    updateLiveDataRegistration(2, categoriesViewModelAuthUser);


                    if (categoriesViewModelAuthUser != null) {
                        // read categoriesViewModel.authUser.value
                        categoriesViewModelAuthUserGetValue = categoriesViewModelAuthUser.getValue();
                    }


                    // read com.zalrero.storeassistant.data.entity.UserKt.getAcronymName(categoriesViewModel.authUser.value)
                    categoriesViewModelAuthUserGetValueGetAcronymName = com.zalrero.storeassistant.data.entity.UserKt.getAcronymName(categoriesViewModelAuthUserGetValue);
            }
        }
        // The visibility goes on the included layout's root view, so the whole events-text block
        // is shown or hidden.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.getRoot().setVisibility(categoriesViewModelProjectEventsActionEnabledInt8AndroidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelProjectEventsActionEnabledGetValueInt8Int0);
        }
        // The child receives the app bar model only when that model changed or everything was
        // invalidated; KPI or store changes alone do not pass it again.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setAppBarViewModel(appBarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, categoriesViewModelAuthUserGetValueGetAcronymName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxAppBarViewModelKpiContextKpiGetTranslatedTextContext);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, appBarViewModelSelectedStoreGetValueName);
        }
        // Runs the child's pending bindings after this pass, so a model passed to it just above is
        // bound in the same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarViewModel.kpi
        flag 1 (0x2L): categoriesViewModel.projectEventsActionEnabled
        flag 2 (0x4L): categoriesViewModel.authUser
        flag 3 (0x8L): appBarViewModel.selectedStore
        flag 4 (0x10L): appBarViewModel
        flag 5 (0x20L): activityViewModel
        flag 6 (0x40L): categoriesViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
    flag mapping end*/
}
