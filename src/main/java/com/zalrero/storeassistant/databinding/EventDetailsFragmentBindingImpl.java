/*
 * Binds an events view model to an event-details screen. It looks up the views of the inflated
 * layout, keeps a bit mask of what changed, and on each rebind copies view-model and
 * selected-event values into texts, images and visibilities. The mask is changed by setViewModel
 * and invalidateAll, and by onFieldChange, which reports changes from the registered LiveData
 * sources and from the three included layouts (header, info, promotion). executeBindings takes and
 * clears the mask under the object lock, recomputes only the value groups whose bits are set,
 * writes the matching views, and then runs the included bindings. The lock guards only the mask;
 * all view work happens outside it.
 */
package com.zalrero.storeassistant.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalrero.storeassistant.data.entity.Event;
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct;
import com.zalrero.storeassistant.data.entity.Inventory;
import com.zalrero.storeassistant.data.entity.Product;
import com.zalrero.storeassistant.feature.event.EventsViewModel;
import com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt;
import com.zalrero.storeassistant.util.DateUtils;
import com.zalrero.storeassistant.util.TextConverter;

/**
 * Mask bits used throughout: 0x1 alert local name, 0x2 promotion include, 0x4 brand, 0x8 selected
 * event, 0x10 barcode bitmap, 0x20 header include, 0x40 info include, 0x100 view model replaced,
 * 0x200 full invalidation.
 */
public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 42 binding slots. Slot 1 is the container whose three included
        // layouts get their bindings in slots 26 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The three arrays match by position: the layout name, the slot that receives its binding,
        // and the layout resource to inflate.
        sIncludes.setIncludes(1, 
            new String[] {"layout_details_header", "layout_details_info", "layout_promotion_info"},
            new int[] {26, 27, 28},
            new int[] {com.zalrero.storeassistant.R.layout.layout_details_header,
                com.zalrero.storeassistant.R.layout.layout_details_info,
                com.zalrero.storeassistant.R.layout.layout_promotion_info});
        // Views located by resource id go into slots 29 to 41. The constructor casts them into
        // base-class fields, and no binding expression below writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.card_event_details, 29);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.sv_content, 30);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.cl_sku_promotion, 31);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.tv_ean, 32);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.barrier, 33);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.v_dotted_separator_part2, 34);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.iv_stock, 35);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.tv_stock_title, 36);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.iv_last_delivery, 37);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.tv_last_delivery_title, 38);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.iv_next_delivery, 39);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.tv_next_delivery_title, 40);
        sViewsWithIds.put(com.zalrero.storeassistant.R.id.v_dotted_separator_part4, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    /**
     * mapBindings fills a 42-entry array for the root, with the included bindings and the id
     * lookups declared above. The private constructor then casts the entries by slot index.
     */
    public EventDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EventDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable ids, matching cases 0 to 6 in
        // onFieldChange. The casts must keep the slot order that the base constructor expects.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zalrero.storeassistant.databinding.LayoutDetailsHeaderBinding) bindings[26]
            , (com.zalrero.storeassistant.databinding.LayoutDetailsInfoBinding) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (com.zalrero.storeassistant.databinding.LayoutPromotionInfoBinding) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            );
        // Clears the tag that mapBindings matched on for each view found by tag, so the views
        // carry no leftover lookup tag after binding.
        this.btnCantFixAction.setTag(null);
        this.btnFixAction.setTag(null);
        this.clCardContent.setTag(null);
        this.clCodes.setTag(null);
        // Registers the included binding as a child. Its changes then arrive in onFieldChange as
        // local id 5; the info include arrives as 6 and the promotion include as 1.
        setContainedBinding(this.detailsHeader);
        setContainedBinding(this.detailsInfo);
        this.inventorycl.setTag(null);
        this.ivCup.setTag(null);
        this.ivExpand.setTag(null);
        this.ivProductBarcode.setTag(null);
        this.ivProductThumbnail.setTag(null);
        this.ivPromotion.setTag(null);
        // Root, SKU text and promotion label views have no field in the base class, so they are
        // kept here from slots 0, 14 and 8.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.promotionInfo);
        this.spacer.setTag(null);
        this.tvBrand.setTag(null);
        this.tvEventSceneId.setTag(null);
        this.tvImageBarcode.setTag(null);
        this.tvLastDeliveryAmount.setTag(null);
        this.tvLastDeliveryDate.setTag(null);
        this.tvNextDeliveryAmount.setTag(null);
        this.tvNextDeliveryDate.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReportedBy.setTag(null);
        this.tvSku.setTag(null);
        this.tvStockAmount.setTag(null);
        this.tvTopSku.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200. The first executeBindings then runs every
        // block, including the one-time setMaxLines on the product name.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, which drops any pending bits. Because 0x200 is inside
     * every mask tested in executeBindings, each value group and view block runs on the next pass.
     * The three includes are invalidated too, before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        detailsHeader.invalidateAll();
        detailsInfo.invalidateAll();
        promotionInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's mask is non-zero or any of the three includes still has work.
     * The own mask is read under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsHeader.hasPendingBindings()) {
            return true;
        }
        if (detailsInfo.hasPendingBindings()) {
            return true;
        }
        if (promotionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 8 to setCurrency and id 28 to setViewModel. Any other id returns false so
     * the caller can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCurrency((kotlin.Pair<java.lang.String,java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setViewModel((EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable kotlin.Pair<java.lang.String,java.lang.String> Currency) {
        this.mCurrency = Currency;
    }

    /**
     * Bit 0x100 is part of every group mask except the 0x200-only one. A new view model therefore
     * recomputes all values and renews every LiveData registration against the new instance. The
     * id passed to notifyPropertyChanged is the same id that setVariable routes to this setter.
     */
    @Override
    public void setViewModel(@Nullable EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three includes so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsHeader.setLifecycleOwner(lifecycleOwner);
        detailsInfo.setLifecycleOwner(lifecycleOwner);
        promotionInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 2, 3 and 4 are the LiveData registrations made in executeBindings. Ids 1, 5 and
     * 6 are the included bindings. An unknown id returns false and leaves the mask untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAlertLocalName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePromotionInfo((com.zalrero.storeassistant.databinding.LayoutPromotionInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBrand((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedEvent((androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelBarcodeBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeDetailsHeader((com.zalrero.storeassistant.databinding.LayoutDetailsHeaderBinding) object, fieldId);
            case 6 :
                return onChangeDetailsInfo((com.zalrero.storeassistant.databinding.LayoutDetailsInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false without
     * touching the mask. The next six handlers follow the same pattern with bits 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelGetAlertLocalName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetAlertLocalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask that executeBindings tests, so it causes no view write in
     * this class. It does make hasPendingBindings report true until the next pass clears it. The
     * same holds for 0x20 and 0x40 below.
     */
    private boolean onChangePromotionInfo(com.zalrero.storeassistant.databinding.LayoutPromotionInfoBinding PromotionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes everything derived from the selected event: texts, inventory values,
     * visibilities and the product image.
     */
    private boolean onChangeViewModelSelectedEvent(androidx.lifecycle.LiveData<com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct> ViewModelSelectedEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelBarcodeBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsHeader(com.zalrero.storeassistant.databinding.LayoutDetailsHeaderBinding DetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsInfo(com.zalrero.storeassistant.databinding.LayoutDetailsInfoBinding DetailsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: the selected-event LiveData emits, so the mask becomes 0x8. 0x8 & 0x31d is
     * non-zero, so computation starts. Masks 0x301, 0x300, 0x304 and 0x310 each give 0, so only
     * the 0x308 group is recomputed and only the 0x308 view block runs. Buttons, brand and product
     * name are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs concurrently.
        EventsViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With a null view model or no selected event,
        // views receive these defaults: empty texts, GONE from the false flags, and dashes for
        // inventory values.
        LiveData<String> viewModelGetAlertLocalName = null;
        String viewModelGetAlertLocalNameValueToFormattedLocalName = null;
        boolean viewModelShouldShowInventory = false;
        String viewModelProductSKU = null;
        boolean viewModelShouldShowProductSKUID = false;
        boolean viewModelShouldShowActionsButtons = false;
        boolean viewModelIsPricingModule = false;
        boolean viewModelIsPromotionModule = false;
        boolean viewModelShouldEnableMuteActionForSelectedEvent = false;
        String viewModelGetUpdatedBy = null;
        int viewModelShouldShowActionsButtonsViewVISIBLEViewGONE = 0;
        boolean notViewModelIsPromotionModule = false;
        LiveData<String> viewModelBrand = null;
        String viewModelBrandValue = null;
        LiveData<EventWithTypeStatusAndProduct> viewModelSelectedEvent = null;
        EventWithTypeStatusAndProduct viewModelSelectedEventValue = null;
        Event eventWithTypeStatusAndProductEvent = null;
        Product eventProduct = null;
        Product eventWithTypeStatusAndProductEventProduct = null;
        String eventUpdatedBy = null;
        boolean eventIsPromoted = false;
        Integer eventSceneId = null;
        Inventory eventProductInventory = null;
        String eventProductImageUrl = null;
        boolean eventProductTopSku = false;
        String eventProductEanCode = null;
        boolean eventWithTypeStatusAndProductEventProductTopSku = false;
        boolean eventUpdatedByIsNotEmpty = false;
        int eventIsPromotedViewVISIBLEViewGONE = 0;
        int eventUpdatedByIsNotEmptyViewVISIBLEViewGONE = 0;
        String eventSceneIdToString = null;
        Double eventProductNextDeliveryQuantity = null;
        String eventProductNextDeliveryDate = null;
        Double eventProductLeftInStock = null;
        String eventProductLastDeliveryDate = null;
        Double eventProductLastDeliveryQuantity = null;
        String eventProductNextDeliveryQuantityFormattedQuantity = null;
        String eventProductNextDeliveryDateFormattedDateTime = null;
        String eventProductLeftInStockFormattedQuantity = null;
        String eventProductLastDeliveryDateFormattedDateTime = null;
        String eventProductLastDeliveryQuantityFormattedQuantity = null;
        boolean eventProductNextDeliveryQuantityFormattedQuantityIsNull = false;
        boolean eventProductNextDeliveryDateFormattedDateTimeIsNull = false;
        boolean eventProductLeftInStockFormattedQuantityIsNull = false;
        boolean eventProductLastDeliveryDateFormattedDateTimeIsNull = false;
        boolean eventProductLastDeliveryQuantityFormattedQuantityIsNull = false;
        LiveData<Bitmap> viewModelBarcodeBitmap = null;
        Bitmap viewModelBarcodeBitmapValue = null;

        // 0x31d is the union of bits 0x1, 0x4, 0x8, 0x10, 0x100 and 0x200, the only bits that feed
        // value computation. Include-only changes (0x2, 0x20, 0x40) skip all of it.
        if ((dirtyFlags & 0x31dL) != 0) {


            // 0x301 covers the alert-name LiveData plus a view-model change or full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelGetAlertLocalName = viewModel.getAlertLocalName();
                    }
                    // Local id 0 here matches case 0 in onFieldChange. Registering on each pass
                    // ties the observer to whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelGetAlertLocalName);

                    // The formatter receives null when there is no view model, no LiveData or no
                    // value yet.
                    viewModelGetAlertLocalNameValueToFormattedLocalName = TextConverter.getFormattedLocalName(viewModelGetAlertLocalName != null ? viewModelGetAlertLocalName.getValue() : null);
                }


                // These plain view-model values are not LiveData. They are refreshed only when the
                // view model is replaced or everything is invalidated, not when any observed
                // source emits.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            viewModelShouldShowInventory = viewModel.shouldShowInventory();
                            viewModelProductSKU = viewModel.getProductSKU();
                            viewModelShouldShowProductSKUID = viewModel.shouldShowProductSKUID();
                            viewModelShouldShowActionsButtons = viewModel.shouldShowActionsButtons();
                            viewModelIsPricingModule = viewModel.isPricingModule();
                            viewModelIsPromotionModule = viewModel.isPromotionModule();
                            viewModelShouldEnableMuteActionForSelectedEvent = viewModel.shouldEnableMuteActionForSelectedEvent();
                            // The reported-by text is built with the root view's context.
                            viewModelGetUpdatedBy = viewModel.getUpdatedBy(getRoot().getContext());
                        }
                        // The branch bits set here and in the later checks (0x400 and above) lie
                        // outside every mask tested in the view blocks below. They do not change
                        // which views are written.
                        if ((dirtyFlags & 0x300L) != 0) {
                            if (viewModelShouldShowActionsButtons) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // One visibility value drives both action buttons, so they always appear
                        // or disappear together.
                        viewModelShouldShowActionsButtonsViewVISIBLEViewGONE = ((viewModelShouldShowActionsButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // The negated promotion flag hides the codes area, info include, expand
                        // icon, thumbnail and product name whenever the promotion module is
                        // active.
                        notViewModelIsPromotionModule = !viewModelIsPromotionModule;
                }


                // 0x304 covers brand LiveData changes; it is registered under local id 2.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            viewModelBrand = viewModel.getBrand();
                        }
                        updateLiveDataRegistration(2, viewModelBrand);


                        if (viewModelBrand != null) {
                            viewModelBrandValue = viewModelBrand.getValue();
                        }
                }


                // 0x308 covers the selected event, registered under local id 3. Each step of the
                // event, product and inventory chain is null-guarded, so a missing link leaves the
                // later values at their defaults.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            viewModelSelectedEvent = viewModel.getSelectedEvent();
                        }
                        updateLiveDataRegistration(3, viewModelSelectedEvent);


                        if (viewModelSelectedEvent != null) {
                            viewModelSelectedEventValue = viewModelSelectedEvent.getValue();
                        }


                        if (viewModelSelectedEventValue != null) {
                            eventWithTypeStatusAndProductEvent = viewModelSelectedEventValue.getEvent();
                            // This and the read at 454 both come from getEventProduct on the same
                            // value. The top-SKU icon uses the second copy, while the top-SKU
                            // label and spacer use this one.
                            eventProduct = viewModelSelectedEventValue.getEventProduct();
                        }


                        // A missing event leaves updatedBy null, promoted false and sceneId null.
                        if (eventWithTypeStatusAndProductEvent != null) {
                            eventUpdatedBy = eventWithTypeStatusAndProductEvent.getUpdatedBy();
                            eventIsPromoted = eventWithTypeStatusAndProductEvent.isPromoted();
                            eventSceneId = eventWithTypeStatusAndProductEvent.getSceneId();
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if (eventIsPromoted) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        if (eventProduct != null) {
                            eventProductInventory = eventProduct.getInventory();
                            eventProductImageUrl = eventProduct.getImageUrl();
                            eventProductTopSku = eventProduct.isTopSku();
                            eventProductEanCode = eventProduct.getEanCode();
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if (eventProductTopSku) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        if (viewModelSelectedEventValue != null) {
                            eventWithTypeStatusAndProductEventProduct = viewModelSelectedEventValue.getEventProduct();
                        }

                        // TextUtils.isEmpty is true for null or an empty string. Either case hides
                        // the reported-by view.
                        eventUpdatedByIsNotEmpty = !(TextUtils.isEmpty(eventUpdatedBy));
                        // This is computed before the spacer logic overwrites eventIsPromoted
                        // further down. The promotion icon and label therefore follow the raw
                        // promoted flag, not the top-SKU-restricted one.
                        eventIsPromotedViewVISIBLEViewGONE = ((eventIsPromoted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // Without inventory, all five inventory values stay null and are later
                        // shown as a dash.
                        if (eventProductInventory != null) {
                            eventProductNextDeliveryQuantity = eventProductInventory.getNextDeliveryQuantity();
                            eventProductNextDeliveryDate = eventProductInventory.getNextDeliveryDate();
                            eventProductLeftInStock = eventProductInventory.getLeftInStock();
                            eventProductLastDeliveryDate = eventProductInventory.getLastDeliveryDate();
                            eventProductLastDeliveryQuantity = eventProductInventory.getLastDeliveryQuantity();
                        }

                        if (eventWithTypeStatusAndProductEventProduct != null) {
                            eventWithTypeStatusAndProductEventProductTopSku = eventWithTypeStatusAndProductEventProduct.isTopSku();
                        }

                        // With no event, sceneId stays null and is passed through safeUnbox before
                        // Integer.toString.
                        eventSceneIdToString = java.lang.Integer.toString(ViewDataBinding.safeUnbox(eventSceneId));
                        // Any of these formatters may return null. The null checks below record
                        // that so a dash can be substituted later.
                        eventProductNextDeliveryQuantityFormattedQuantity = TextConverter.getFormattedQuantity(eventProductNextDeliveryQuantity);
                        eventProductNextDeliveryDateFormattedDateTime = DateUtils.getFormattedDateTime(eventProductNextDeliveryDate);
                        eventProductLeftInStockFormattedQuantity = TextConverter.getFormattedQuantity(eventProductLeftInStock);
                        eventProductLastDeliveryDateFormattedDateTime = DateUtils.getFormattedDateTime(eventProductLastDeliveryDate);
                        eventProductLastDeliveryQuantityFormattedQuantity = TextConverter.getFormattedQuantity(eventProductLastDeliveryQuantity);

                        if ((dirtyFlags & 0x308L) != 0) {
                            if (eventUpdatedByIsNotEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        eventUpdatedByIsNotEmptyViewVISIBLEViewGONE = ((eventUpdatedByIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // Nullness is captured here, inside the computation, and acted on in the
                        // 0x308 block after it. That block is the only place the dash is
                        // substituted.
                        eventProductNextDeliveryQuantityFormattedQuantityIsNull = (eventProductNextDeliveryQuantityFormattedQuantity) == (null);
                        eventProductNextDeliveryDateFormattedDateTimeIsNull = (eventProductNextDeliveryDateFormattedDateTime) == (null);
                        eventProductLeftInStockFormattedQuantityIsNull = (eventProductLeftInStockFormattedQuantity) == (null);
                        eventProductLastDeliveryDateFormattedDateTimeIsNull = (eventProductLastDeliveryDateFormattedDateTime) == (null);
                        eventProductLastDeliveryQuantityFormattedQuantityIsNull = (eventProductLastDeliveryQuantityFormattedQuantity) == (null);
                        if ((dirtyFlags & 0x308L) != 0) {
                            if(eventProductNextDeliveryQuantityFormattedQuantityIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if(eventProductNextDeliveryDateFormattedDateTimeIsNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if(eventProductLeftInStockFormattedQuantityIsNull) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if(eventProductLastDeliveryDateFormattedDateTimeIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {
                            if(eventProductLastDeliveryQuantityFormattedQuantityIsNull) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                }
            // 0x310 covers the barcode bitmap, registered under local id 4. Only the bitmap value
            // is passed on; no URL is involved.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelBarcodeBitmap = viewModel.getBarcodeBitmap();
                    }
                    updateLiveDataRegistration(4, viewModelBarcodeBitmap);


                    if (viewModelBarcodeBitmap != null) {
                        viewModelBarcodeBitmapValue = viewModelBarcodeBitmap.getValue();
                    }
            }
        }

        int spacerVisibility = 0;
        // Worked example: promoted is true and top SKU is false. The promotion icon and label are
        // VISIBLE (computed earlier), eventIsPromoted is then forced to false, and the spacer is
        // GONE. Only promoted plus top SKU gives a VISIBLE spacer.
        if ((dirtyFlags & 0x308L) != 0) {
                // missing inventory values are shown as a dash
                if (eventProductNextDeliveryQuantityFormattedQuantityIsNull) {
                    eventProductNextDeliveryQuantityFormattedQuantity = "-";
                }
                if (eventProductLastDeliveryDateFormattedDateTimeIsNull) {
                    eventProductLastDeliveryDateFormattedDateTime = "-";
                }
                // the spacer is only shown for promoted top SKUs
                if (!eventProductTopSku) {
                    eventIsPromoted = false;
                }
                if (eventProductNextDeliveryDateFormattedDateTimeIsNull) {
                    eventProductNextDeliveryDateFormattedDateTime = "-";
                }
                if (eventProductLastDeliveryQuantityFormattedQuantityIsNull) {
                    eventProductLastDeliveryQuantityFormattedQuantity = "-";
                }
                if (eventProductLeftInStockFormattedQuantityIsNull) {
                    eventProductLeftInStockFormattedQuantity = "-";
                }
            // As with the other branch bits, 0x80000 and 0x40000 fall outside the masks tested
            // below and only record the branch taken.
            if((dirtyFlags & 0x308L) != 0) {
                if(eventIsPromoted) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                spacerVisibility = ((eventIsPromoted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These writes run only when the view model is replaced or on full invalidation. A
        // LiveData emission alone never reaches this block.
        if ((dirtyFlags & 0x300L) != 0) {
                this.btnCantFixAction.setVisibility(viewModelShouldShowActionsButtonsViewVISIBLEViewGONE);
                // The fix button's clickable state and its enabled state both come from the same
                // mute-action flag.
                this.btnFixAction.setClickable(viewModelShouldEnableMuteActionForSelectedEvent);
                this.btnFixAction.setVisibility(viewModelShouldShowActionsButtonsViewVISIBLEViewGONE);
                ViewBindingAdapterKt.enabled(this.btnFixAction, viewModelShouldEnableMuteActionForSelectedEvent);
                ViewBindingAdapterKt.showOrGone(this.clCodes, notViewModelIsPromotionModule);
            // Each include receives the same view model in the same pass, before its bindings are
            // run at the end of this method.
            this.detailsHeader.setViewModel(viewModel);
                ViewBindingAdapterKt.showOrGone(this.detailsInfo.getRoot(), notViewModelIsPromotionModule);
            this.detailsInfo.setViewModel(viewModel);
                ViewBindingAdapterKt.showOrGone(this.inventorycl, viewModelShouldShowInventory);
                ViewBindingAdapterKt.showOrGone(this.ivExpand, notViewModelIsPromotionModule);
                ViewBindingAdapterKt.showOrGone(this.ivProductThumbnail, notViewModelIsPromotionModule);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductSKU);
                ViewBindingAdapterKt.showOrGone(this.mboundView14, viewModelShouldShowProductSKUID);
                // The promotion include is shown exactly when the codes area, info include,
                // thumbnail and product name are hidden, since they use opposite values of the
                // same flag.
                ViewBindingAdapterKt.showOrGone(this.promotionInfo.getRoot(), viewModelIsPromotionModule);
            this.promotionInfo.setViewModel(viewModel);
                ViewBindingAdapterKt.showOrGone(this.tvBrand, viewModelIsPricingModule);
                ViewBindingAdapterKt.showOrGone(this.tvProductName, notViewModelIsPromotionModule);
            // The reported-by text comes from the view model, but its visibility is set in the
            // 0x308 block from the event's own updatedBy. The two can change on different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportedBy, viewModelGetUpdatedBy);
                ViewBindingAdapterKt.showOrGone(this.tvSku, viewModelShouldShowProductSKUID);
        }
        // These writes follow the selected event. They also run on a view-model change or full
        // invalidation, because 0x308 includes bits 0x100 and 0x200.
        if ((dirtyFlags & 0x308L) != 0) {
                ViewBindingAdapterKt.showOrGone(this.ivCup, eventWithTypeStatusAndProductEventProductTopSku);
                // Both drawable arguments load the same placeholder resource, fetched separately
                // from the thumbnail's context.
                ViewBindingAdapterKt.loadImage(this.ivProductThumbnail, eventProductImageUrl, (android.graphics.Bitmap) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductThumbnail.getContext(), com.zalrero.storeassistant.R.drawable.ic_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductThumbnail.getContext(), com.zalrero.storeassistant.R.drawable.ic_image_placeholder), false, false);
                this.ivPromotion.setVisibility(eventIsPromotedViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(eventIsPromotedViewVISIBLEViewGONE);
                this.spacer.setVisibility(spacerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventSceneId, eventSceneIdToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageBarcode, eventProductEanCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDeliveryAmount, eventProductLastDeliveryQuantityFormattedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDeliveryDate, eventProductLastDeliveryDateFormattedDateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextDeliveryAmount, eventProductNextDeliveryQuantityFormattedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextDeliveryDate, eventProductNextDeliveryDateFormattedDateTime);
            this.tvReportedBy.setVisibility(eventUpdatedByIsNotEmptyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockAmount, eventProductLeftInStockFormattedQuantity);
                // The top-SKU label uses the product read at 419, while the cup icon at 603 uses
                // the copy read at 454.
                ViewBindingAdapterKt.showOrGone(this.tvTopSku, eventProductTopSku);
        }
        // The barcode view gets the bitmap with a null URL and no drawables. A null bitmap value
        // is passed on unchanged.
        if ((dirtyFlags & 0x310L) != 0) {
                com.zalrero.storeassistant.shared.ui.ViewBindingAdapterKt.loadImage(this.ivProductBarcode, (java.lang.String) null, viewModelBarcodeBitmapValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
        // Brand text follows brand emissions, but brand visibility is set in the 0x300 block from
        // the pricing-module flag.
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandValue);
        }
        // Removing the line limit happens only on full invalidation (bit 0x200), which in practice
        // means the first pass after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
                this.tvProductName.setMaxLines(java.lang.Integer.MAX_VALUE);
        }
        // The product name text follows alert-name emissions as well as view-model changes.
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelGetAlertLocalNameValueToFormattedLocalName);
        }
        // The includes are run last, after this binding's own views and after they have received
        // the current view model above. Changes they reported with bits 0x2, 0x20 or 0x40 are
        // handled here.
        executeBindingsOn(detailsHeader);
        executeBindingsOn(detailsInfo);
        executeBindingsOn(promotionInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
