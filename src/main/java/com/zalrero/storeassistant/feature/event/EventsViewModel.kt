/*
 * Drives the event and campaign screens of a store, switching at each step between single events
 * and promotion campaigns according to the user's selected KPI. When the user picks a status, the
 * alert is changed and saved locally, a pre-change copy is kept in oldAlertStatus, and the change
 * is pushed onto newAlertStatus. A snackbar then opens. When it closes, the stack is drained to
 * the server through GraphQL mutations, skipping any alert the user undid. A server failure
 * restores the saved copy. Each transition also adjusts the category and store event counters, and
 * the class exposes selection details, analytics payloads and server-stored sorting of the pending
 * list.
 */
package com.zalrero.storeassistant.feature.event

import android.content.Context
import android.graphics.Bitmap
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Campaign
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventGroup.FIXED
import com.zalrero.storeassistant.data.entity.EventGroup.MUTED
import com.zalrero.storeassistant.data.entity.EventGroup.PENDING
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.data.entity.EventTypeCode
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Kpi.AVAILABILITY_EVENTS
import com.zalrero.storeassistant.data.entity.Kpi.PRICING_EVENTS
import com.zalrero.storeassistant.data.entity.Kpi.PROMOTION_EVENTS
import com.zalrero.storeassistant.data.entity.SortingEvents
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.exception.ServerException
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.BrandsRepository
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.mixpanel.AlertDataFields
import com.zalrero.storeassistant.feature.analytic.mixpanel.CampaignDataFields
import com.zalrero.storeassistant.feature.analytic.mixpanel.CategoryDataFields
import com.zalrero.storeassistant.feature.analytic.mixpanel.EventDataFields
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.feature.base.SortableEvents
import com.zalrero.storeassistant.feature.event.muted.AlertViewData
import com.zalrero.storeassistant.feature.event.muted.AlertViewItem
import com.zalrero.storeassistant.fragment.CampaignGQ
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.network.RequestsManager
import com.zalrero.storeassistant.network.RequestsStatistics
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.StoreManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.EventSortType.DURATION
import com.zalrero.storeassistant.type.EventSortType.IMPORTANCY
import com.zalrero.storeassistant.type.EventSortType.LOCATION
import com.zalrero.storeassistant.type.EventSortType.NAME
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.util.BarcodeUtils
import com.zalrero.storeassistant.util.DateUtils
import com.zalrero.storeassistant.util.LocaleHelper
import com.zalrero.storeassistant.util.TextConverter
import com.zalrero.storeassistant.util.extentions.compareByDescending
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Stack
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor takes the repositories; two supertype members below are field-injected after
 * construction, so they are not usable inside the init block.
 */
open class EventsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventRepository: EventRepository,
    private val eventTypeRepo: EventTypeRepository,
    private val eventStatusRepo: EventStatusRepository,
    private val brandRepository: BrandsRepository,
    private val campaignRepository: CampaignRepository,
    private val storeManager: StoreManager,
    private val storeRepository: StoreRepository,
    private val categoryRepo: CategoryRepository
) : BaseViewModel(), RequestsManager, SortableEvents {

    /**
     * Overrides a member declared by a supertype; the injector sets it after the constructor runs.
     */
    @Inject
    override lateinit var requestsStatistics: RequestsStatistics

    @Inject
    lateinit var userCacheManager: UserCacheManager

    private val _isLoading = MutableLiveData(false)
    private val _category = MutableLiveData<Category>()
    private val _updatedAt = MutableLiveData("")
    private val _selectedEvent = MutableLiveData<EventWithTypeStatusAndProduct>()
    private val _selectedCampaign = MutableLiveData<CampaignWithEvents>()
    private val _eventTypeWithAvailableStatuses = MutableLiveData<List<EventStatus>>()
    /**
     * A SingleLiveEvent, so each state change is delivered once rather than replayed to a
     * re-subscribing observer.
     */
    private val _snackBarState = SingleLiveEvent<SnackBarState>()
    private val _barcodeBitmap = MutableLiveData<Bitmap>()
    private val _dynamicSubtitle = MutableLiveData<String>()
    private val _brand = MutableLiveData<String>()
    /**
     * Emits Unit as a one-shot signal; the payload carries no data.
     */
    private val _eventsStatusDialog = SingleLiveEvent<Unit>()
    private val _menuPopup = SingleLiveEvent<SortingEvents>()
    /**
     * Filled only by updateEventSort, after the user changes the sort order, with location headers
     * followed by their sorted alerts.
     */
    private val _events = SingleLiveEvent<List<AlertViewItem>>()

    /**
     * This and lastSelectedAlertId describe the most recent local status change;
     * undoEventStatusChange uses them as defaults, and onSnackbarClosed compares them to decide
     * whether to clear.
     */
    private var lastSelectedEventStatus: EventStatus? = null
    private var lastSelectedAlertId: String? = null
    /**
     * Set only by a user-initiated undo; sendAlertToServer skips any queued alert whose id matches
     * it, so an undone change is not sent.
     */
    private var lastUndoAlertId: String? = null

    val isLoading: LiveData<Boolean> get() = _isLoading
    val category: LiveData<Category> get() = _category
    val updatedAt: LiveData<String> get() = _updatedAt
    val selectedEvent: LiveData<EventWithTypeStatusAndProduct> get() = _selectedEvent
    val selectedCampaign: LiveData<CampaignWithEvents> get() = _selectedCampaign
    val eventTypeWithAvailableStatuses: LiveData<List<EventStatus>> get() = _eventTypeWithAvailableStatuses
    val snackBarState: LiveData<SnackBarState> get() = _snackBarState
    val barcodeBitmap: LiveData<Bitmap> get() = _barcodeBitmap
    val dynamicSubtitle: LiveData<String> get() = _dynamicSubtitle
    val brand: LiveData<String> get() = _brand
    val eventsStatusDialog: LiveData<Unit> get() = _eventsStatusDialog
    val menuPopup: LiveData<SortingEvents> get() = _menuPopup
    val events: LiveData<List<AlertViewItem>> get() = _events

    /**
     * Maps an event or campaign id to a copy taken before its latest local change; a later change
     * to the same id overwrites the earlier copy, so undo restores only one step.
     */
    private val oldAlertStatus = mutableMapOf<String?, AlertViewData>()
    /**
     * Changes saved locally but not yet sent; pushed on the main thread after each save and popped
     * on an io thread in onSnackbarClosed, so pending changes are sent newest first.
     */
    private val newAlertStatus = Stack<Pair<AlertViewData?, EventStatus?>>()

    init {
        // The work sits in map rather than in the success callback; the map runs on the main
        // thread because of observeOn, which LiveData.setValue requires.
        storeRepository.observeSelectedStore()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                _updatedAt.value =
                    DateUtils.getFormattedDateTime(
                        it.lastCalculationTime,
                        DateUtils.LAST_CALCULATION_DATE_FORMAT
                    )
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
                // Errors are only logged, so updatedAt keeps its last value, or the empty initial
                // string.
                Timber.d("Error getting stores $it")
            }).untilCleared()
    }

    /**
     * Returns an empty string when either the updater name or the update time is missing, so the
     * caller never shows half of the text.
     */
    fun getUpdatedBy(context: Context): String {
        val name = selectedEvent.value?.event?.updatedBy ?: return ""
        val time = selectedEvent.value?.event?.updateTime ?: return ""
        return TextConverter.formatStr(
            context.getString(R.string.event_updated_by_at),
            name,
            DateUtils.getFormattedDateTime(time, DateUtils.LAST_CALCULATION_DATE_FORMAT)
        )
    }

    /**
     * Reads the type code from the event or from the campaign according to the KPI; an
     * unrecognised or missing code falls back to the "unknown" string.
     */
    fun getEventType(context: Context): String {
        val eventTypeCode = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> selectedEvent.value?.eventType?.code
            PROMOTION_EVENTS -> selectedCampaign.value?.eventType?.code
        }
        return EventTypeCode.fromString(eventTypeCode)?.getTranslatedText(context)
            ?: context.getString(R.string.unknown)

    }

    /**
     * The group string comes from the selection that matches the KPI; EventGroup.fromString turns
     * it into an enum, and the result is nullable when there is no selection.
     */
    fun getStatusGroup(): EventGroup? =
        EventGroup.fromString(
            when (userManager.userSelectedKpi) {
                PRICING_EVENTS, AVAILABILITY_EVENTS -> selectedEvent.value?.eventStatus?.group
                PROMOTION_EVENTS -> selectedCampaign.value?.eventStatus?.group
            })

    /**
     * Wraps the translated status text in parentheses, so "X" becomes "(X)"; with no selection or
     * empty text, it returns an empty string rather than "()".
     */
    fun getEventMuteReason(context: Context): String {
        val muteReason = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> selectedEvent.value?.eventStatus?.getTranslatedText(
                context
            ) ?: ""
            PROMOTION_EVENTS -> selectedCampaign.value?.eventStatus?.getTranslatedText(
                context
            ) ?: ""
        }
        if (muteReason.isNotEmpty()) {
            return "($muteReason)"
        }
        return ""
    }

    /**
     * Mute stays enabled for every group except FIXED, including when nothing is selected and the
     * group is null.
     */
    fun shouldEnableMuteActionForSelectedEvent(): Boolean {
        val group = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> selectedEvent.value?.eventStatus?.group
            PROMOTION_EVENTS -> selectedCampaign.value?.eventStatus?.group
        }
        return group != EventGroup.FIXED.code
    }

    fun getProductSKU(): String = selectedEvent.value?.eventProduct?.tpnCode ?: ""

    fun setCategory(category: Category) {
        _category.value = category
    }

    fun isOsaEnabledProject() = userCacheManager.userSelectedProject?.categoryOsaValueEnabled == true

    /**
     * A missing project or flag counts as true, but the promotion module always hides inventory.
     */
    fun shouldShowInventory(): Boolean {
        val isDisplayInventoryInfo = userCacheManager.userSelectedProject?.presentInventoryInfo ?: true
        return isDisplayInventoryInfo && !isPromotionModule()
    }

    /**
     * Defaults to showing the buttons when no project is selected or the flag is unset.
     */
    fun shouldShowActionsButtons(): Boolean {
        return userCacheManager.userSelectedProject?.isEventActionsEnabled ?: true
    }

    /**
     * Shown only when a TPN code exists and differs from the EAN; for example, TPN "123" with EAN
     * "123" hides it.
     */
    fun shouldShowProductSKUID(): Boolean {
        val tpnCode = selectedEvent.value?.eventProduct?.tpnCode
        val ean = selectedEvent.value?.eventProduct?.eanCode
        return tpnCode != null && tpnCode != ean
    }

    /**
     * hasImageOnShelf checks only the URL, while showImageOnShelf checks the module and the
     * project flag; the two are separate conditions.
     */
    fun hasImageOnShelf() = selectedEvent.value?.event?.imageUrl != null
    fun showImageOnShelf() = !isPromotionModule() && userCacheManager.userSelectedProject?.presentShelfImage == true

    /**
     * Precondition: the selection matching the current KPI must already be set, or the non-null
     * assertion throws. Only MUTED statuses are offered.
     */
    fun loadCantFixStatuses() {
        val eventWithTypeStatusAndProduct: AlertViewData = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> selectedEvent.value!!
            PROMOTION_EVENTS -> selectedCampaign.value!!
        }
        loadAllEventProductAvailableStatuses(eventWithTypeStatusAndProduct, EventGroup.MUTED)
    }

    /**
     * Loads the statuses the selected alert's type can move to, keeping only those whose group is
     * in availableDestGroups, and marks the current one. It also makes data the current selection
     * before the lookup.
     */
    fun loadAllEventProductAvailableStatuses(
        data: AlertViewData,
        vararg availableDestGroups: EventGroup
    ) {
        val eventType = data.eventType
        val eventStatus = data.eventStatus

        // Without a type or a status, nothing can be looked up, so the call logs both values and
        // leaves the selection and the status list untouched.
        if (eventType == null || eventStatus == null) {
            Logger.e(
                "nullable of event type or status",
                mapOf(
                    "event_type" to data.eventType.toString(),
                    "event_status" to data.eventStatus.toString()
                )
            )
            return
        }
        setSelectedEvent(data)

        // Only the first element of the lookup result is used. If it has no available statuses,
        // the filter drops it, and toList then emits an empty list, which clears the dialog's
        // options.
        eventTypeRepo.getAllAvailableStatusesByTypeCode(eventType.code)
            .toObservable()
            .filter { it.first().availableStatuses.isNullOrEmpty().not() }
            .map { it.first().availableStatuses!! }
            .flatMapIterable { it }
            .map {
                // The isSelected flag is set in place on each returned status object, marking the
                // one whose code equals the alert's current status.
                it.isSelected = eventStatus.statusCode == it.statusCode
                it
            }
            .filter { availableDestGroups.contains(EventGroup.valueOf(it.group)) }
            .sorted()
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _eventTypeWithAvailableStatuses.value = it
            }, {
                handleError(it)
            }).untilCleared()
    }

    /**
     * Uses postValue so it can be called from background callbacks; the observed value changes
     * only after the main thread runs the posted task.
     */
    fun setLoadingState(isLoading: Boolean) {
        _isLoading.postValue(isLoading)
    }

    fun setSnackBarState(state: SnackBarState) {
        // Skips repeating the current state. postValue lets this be called from any thread.
        if (snackBarState.value != state) {
            _snackBarState.postValue(state)
        }
    }

    /**
     * An unset category is passed as an empty id. Events are counted per KPI, while campaigns are
     * counted by category and group only.
     */
    fun getCategoryGroupEventsTotalNumber(group: EventGroup): LiveData<Int> {
        val categoryId = category.value?.id ?: ""
        return when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> eventRepository.getEventsTotalNumberByCategory(
                categoryId,
                group,
                userManager.userSelectedKpi
            )
            PROMOTION_EVENTS -> campaignRepository.getCampaignsTotalNumberByCategory(
                categoryId,
                group
            )
        }
    }

    /**
     * Uses the kpi argument rather than the user's current KPI, so the caller chooses which list
     * type comes back.
     */
    fun getEventListByType(
        group: EventGroup,
        kpi: Kpi
    ): Flowable<out List<AlertViewData>> {
        val categoryId = category.value?.id ?: ""
        return when (kpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS -> eventRepository.getCategoryEventsWithTypesByKpi(
                categoryId,
                group,
                kpi
            )
            PROMOTION_EVENTS -> campaignRepository.getCampaignsByCategory(
                categoryId,
                group
            )
        }
    }

    /**
     * Must run on the main thread because it uses LiveData setValue. Only the field matching the
     * item's type is replaced; the other keeps its previous value.
     */
    fun setSelectedEvent(item: AlertViewData) {
        when (item) {
            is EventWithTypeStatusAndProduct ->
                _selectedEvent.value = item
            is CampaignWithEvents ->
                _selectedCampaign.value = item
        }
        // The brand id is read from the selected event; with none, an empty id is requested.
        val brandId = _selectedEvent.value?.eventProduct?.brandId ?: ""
        brandRepository.getBrand(brandId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ brand ->
                when (userCacheManager.userSelectedKpi) {
                    PRICING_EVENTS -> {
                        _dynamicSubtitle.value = getFormattedExpectedPrice()
                        _brand.value = brand.localName
                    }
                    AVAILABILITY_EVENTS -> {
                        _dynamicSubtitle.value = TextConverter.getFormattedLocalName(brand.localName)
                    }
                    else -> {
                    }
                }
            }, {
                handleError(it)
            }).untilCleared()
    }

    /**
     * Gives the label for the subtitle set in setSelectedEvent: expected price for pricing, brand
     * for availability, and an empty string for promotion.
     */
    fun getExtraTitle(context: Context): String {
        val kpi = userCacheManager.userSelectedKpi
        val resourceId = when (kpi) {
            PRICING_EVENTS -> R.string.expected_price
            AVAILABILITY_EVENTS -> R.string.event_details_brand
            PROMOTION_EVENTS -> null
        }
        return resourceId?.let { context.getString(it) } ?: ""
    }

    fun getFormattedPrice(): String {
        val price = selectedEvent.value?.event?.price
        val currency = selectedEvent.value?.event?.currency
        return TextConverter.getFormattedPrice(price, currency)
    }

    private fun getFormattedExpectedPrice(): String {
        val expectedPrice = selectedEvent.value?.event?.expectedPrice
        val currency = selectedEvent.value?.event?.currency
        return TextConverter.getFormattedPrice(expectedPrice, currency)
    }

    /**
     * Looks the status up by the group's enum name, then runs the same path as a status picked in
     * the dialog.
     */
    fun updateAlertStatus(newGroup: EventGroup) {
        eventStatusRepo.getEventStatusByCode(newGroup.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleEventStatusSelection(it)
            }, {
                handleError(it)
            })
            .untilCleared()
    }

    /**
     * The public entry point for a status change: dispatches to the event or campaign variant
     * according to the KPI and passes the current selection, which may be null.
     */
    fun handleEventStatusSelection(selectedEventStatus: EventStatus) = when (userManager.userSelectedKpi) {
        PRICING_EVENTS, AVAILABILITY_EVENTS -> handleEventStatusSelection(
            selectedEvent.value,
            selectedEventStatus
        )
        PROMOTION_EVENTS -> handleCampaignStatusSelection(
            selectedCampaign.value,
            selectedEventStatus
        )
    }

    /**
     * Changes happen in this order: snapshot, in-place mutation, local save, then bookkeeping on
     * the main thread. If any of the three objects is null, nothing happens.
     */
    private fun handleEventStatusSelection(
        selectedEvent: EventWithTypeStatusAndProduct?,
        selectedEventStatus: EventStatus
    ) {
        Timber.d("changing event (#${selectedEvent?.event?.id}) status action from Tab ${selectedEvent?.eventStatus?.group} to Tab ${selectedEventStatus.group}")
        val currentEvent = selectedEvent?.event
        val currentEventStatus = selectedEvent?.eventStatus

        if (selectedEvent != null && currentEvent != null && currentEventStatus != null) {
            // Keep a copy of the event as it was before the change, for undo
            val oldValue = selectedEvent.copy(event = currentEvent.copy())
                .also { it.eventStatus = currentEventStatus.copy() }

            // Mutates the live objects that the selected LiveData already holds, so observers
            // reading selectedEvent see the new group and status without a new value being set.
            currentEvent.apply {
                group = selectedEventStatus.group
                statusId = selectedEventStatus.statusCode
                updateTime = Date().toString()
                selectedEvent.eventStatus = selectedEventStatus
            }

            // Each map step runs on the main thread after the save. The stack receives the live,
            // mutated selection, so the later server call sends its current state.
            eventRepository.saveOrUpdateAllObservable(currentEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { newAlertStatus.push(Pair(selectedEvent, selectedEventStatus)) }
                .map {
                    // The snapshot is keyed by event id; undoEventStatusChange and the
                    // server-failure path look it up by that key.
                    oldValue.event?.let { it1 -> oldAlertStatus[it1.id] = oldValue }
                    Unit
                }
                .map {
                    lastSelectedEventStatus =
                        selectedEventStatus
                    lastSelectedAlertId = selectedEvent.event?.id
                }
                .map { _snackBarState.postValue(SnackBarState.Opened(selectedEventStatus.group)) }
                .subscribe(
                    {
                        // Counters are adjusted from the snapshot's old status to the new one only
                        // after the save and the bookkeeping have succeeded.
                        oldValue.eventStatus?.let { updateEventsNum(selectedEventStatus, it) }
                        Timber.d("The event status has been saved locally.")
                    },
                    {
                        handleError(it)
                    })
                .untilCleared()
        }
    }

    /**
     * Mirrors the event path, but a campaign change also moves every nested event to the same
     * group and status and ties it to the campaign id.
     */
    private fun handleCampaignStatusSelection(
        selectedCampaign: CampaignWithEvents?,
        selectedEventStatus: EventStatus
    ) {
        Timber.d("changing campaign (#${selectedCampaign?.campaign?.id}) status action from Tab ${selectedCampaign?.eventStatus?.group} to Tab ${selectedEventStatus.group}")
        val currentCampaign = selectedCampaign?.campaign
        val currentCampaignStatus = selectedCampaign?.eventStatus

        if (selectedCampaign != null && currentCampaign != null && currentCampaignStatus != null) {
            // Keep a copy of the campaign and its events as they were before the change, for undo
            val oldValue = selectedCampaign.copy(
                campaign = currentCampaign.copy(),
                events = selectedCampaign.events.map { it.copy(event = it.event?.copy()) }
            ).also { it.eventStatus = currentCampaignStatus.copy() }

            currentCampaign.apply {
                statusId = selectedEventStatus.statusCode
                group = selectedEventStatus.group
            }

            selectedCampaign.events.forEach { event ->
                event.event?.apply {
                    group = selectedEventStatus.group
                    statusId = selectedEventStatus.statusCode
                    campaignId = currentCampaign.id
                }
            }

            // The campaign is saved first, then, through flatMap, all its non-null nested events
            // in one call; a failure in either reaches handleError and skips the bookkeeping.
            campaignRepository.saveOrUpdateAllObservable(currentCampaign)
                .flatMap {
                    val events = mutableListOf<Event>()
                    selectedCampaign.events.forEach { event ->
                        event.event?.let {
                            events.add(it)
                        }
                    }
                    eventRepository.saveOrUpdateAllObservable(
                        *events.toTypedArray()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { newAlertStatus.push(Pair(selectedCampaign, selectedEventStatus)) }
                .map {
                    // Keyed by campaign id; the stored copy is a CampaignWithEvents, which undo
                    // uses to restore both the campaign and its events.
                    oldValue.campaign?.let { it1 -> oldAlertStatus[it1.id] = oldValue }
                    Unit
                }
                .map {
                    lastSelectedEventStatus =
                        selectedEventStatus
                    lastSelectedAlertId = selectedCampaign.campaign?.id
                }
                .map { _snackBarState.postValue(SnackBarState.Opened(selectedEventStatus.group)) }
                .subscribe(
                    {
                        oldValue.eventStatus?.let { updateEventsNum(selectedEventStatus, it) }
                        Timber.d("The campaign status has been saved locally.")
                    },
                    {
                        handleError(it)
                    })
                .untilCleared()
        }
    }

    /**
     * Adjusts the current KPI's category counter and the store's counter by one for moves into or
     * out of PENDING. For example, PENDING to FIXED with counts 5 and 12 gives 4 and 11, MUTED to
     * PENDING adds one, and FIXED to MUTED changes nothing.
     */
    private fun updateEventsNum(newStatus: EventStatus, oldStatus: EventStatus) {
        Timber.d("old ${oldStatus.group} , new ${newStatus.group}")
        var newStoreEventsNum = 0
        val userSelectedCategory = _category.value
        val userSelectedStore = userCacheManager.userSelectedStore

        val storeOldEventsNum = userCacheManager.userSelectedStore?.eventsNum

        // Without a category, store or store count, nothing is changed or saved.
        if (userSelectedCategory != null && userSelectedStore != null && storeOldEventsNum != null) {
            newStoreEventsNum = storeOldEventsNum

            // This is the same object held in _category, so the assignments below change the
            // category that observers already hold, in place.
            val oldCategory = userSelectedCategory

            val userSelectedKpi = userCacheManager.userSelectedKpi

            var categoryOldEventsNum = when (userSelectedKpi) {
                PRICING_EVENTS -> oldCategory.numOfPricingEvents
                AVAILABILITY_EVENTS -> oldCategory.numOfAvailabilityEvents
                PROMOTION_EVENTS -> oldCategory.numOfPromotionEvents
            }
            if ((EventGroup.fromString(oldStatus.group) == EventGroup.PENDING)) {
                if (EventGroup.fromString(newStatus.group) == EventGroup.FIXED ||
                    EventGroup.fromString(newStatus.group) == EventGroup.MUTED
                ) {
                    --categoryOldEventsNum
                    --newStoreEventsNum
                }
            } else if (EventGroup.fromString(newStatus.group) == EventGroup.PENDING) {
                if (EventGroup.fromString(oldStatus.group) == EventGroup.FIXED ||
                    EventGroup.fromString(oldStatus.group) == EventGroup.MUTED
                ) {
                    ++categoryOldEventsNum
                    ++newStoreEventsNum
                }
            }

            when (userSelectedKpi) {
                PRICING_EVENTS -> oldCategory.numOfPricingEvents = categoryOldEventsNum
                AVAILABILITY_EVENTS -> oldCategory.numOfAvailabilityEvents =
                    categoryOldEventsNum
                PROMOTION_EVENTS -> oldCategory.numOfPromotionEvents = categoryOldEventsNum
            }

            // Maybe.just starts a chain whose work runs on the io scheduler: the category counts
            // are saved first, then the store count. Results are only logged.
            Maybe.just("")
                .observeOn(Schedulers.io())
                .flatMap {
                    categoryRepo.updateCategoryNumOfEvents(
                        category.value!!.id,
                        oldCategory.numOfAvailabilityEvents,
                        oldCategory.numOfPricingEvents
                    )
                }
                .map { storeRepository.updateStoreEventNumber(userSelectedStore.id, newStoreEventsNum) }
                .subscribe(
                    { Timber.d("update events success") },
                    { Timber.d("update events error $it") })
                .untilCleared()
        }
    }

    /**
     * Called when the snackbar closes; at that point the queued changes are committed to the
     * server.
     */
    fun onSnackbarClosed(actionEvent: Int, nextState: SnackBarState) {
        // A snackbar replaced by a newer one reports this event; the queue is left for the newer
        // snackbar's own close.
        if (actionEvent == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE) {
            return
        }
        // Captured before the async drain, so the completion can tell whether the user made
        // another change or undo while requests were sent.
        val drainedAlertId = lastSelectedAlertId
        val drainedStatus = lastSelectedEventStatus
        val drainedUndoId = lastUndoAlertId
        Completable.create { subscriber ->
            while (!newAlertStatus.isEmpty())
                newAlertStatus.pop()?.let { (alert, alertStatus) ->
                    val sendToStore = userCacheManager.userSelectedStore
                    if (sendToStore != null && alert != null && alertStatus != null) {
                        sendAlertToServer(sendToStore, alert, alertStatus)
                    }
                }
            subscriber.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears all trackers only if no new selection happened during the drain; the
                // identity check on the status distinguishes a repeat change to the same id.
                // Otherwise, if no new undo occurred, only the undo marker is reset.
                if (lastSelectedAlertId == drainedAlertId && lastSelectedEventStatus === drainedStatus) clear()
                else if (lastUndoAlertId == drainedUndoId) lastUndoAlertId = null
                setSnackBarState(nextState)
                Timber.d("onSnackbarClosed finish")
            }, {
                handleError(it)
            })
            .untilCleared()
    }

    /**
     * Dispatches by alert type; an alert whose id matches lastUndoAlertId is skipped because the
     * user already reverted it locally.
     */
    private fun sendAlertToServer(store: Store, alert: AlertViewData, eventStatus: EventStatus) {
        if (alert is EventWithTypeStatusAndProduct) {
            alert.event?.let {
                if (lastUndoAlertId != it.id)
                    sendEventToServer(store, it, eventStatus)
                else
                    Timber.d("Skip on sending to server event id: $lastUndoAlertId")
            }
        } else if (alert is CampaignWithEvents) {
            alert.campaign?.let {
                if (lastUndoAlertId != it.id)
                    sendCampaignToServer(it, eventStatus)
                else
                    Timber.d("Skip on sending to server event id: $lastUndoAlertId")
            }

        }
    }

    /**
     * Sends the status mutation, then on io saves the store's handled-events count from the
     * response, or the local count if it is absent, together with the events the server returned,
     * converted with this store's id.
     */
    private fun sendEventToServer(store: Store, event: Event, newStatus: EventStatus): Boolean {
        return graphQLRepo.setEventStatus(event.id, newStatus.statusCode, store.id)
            .observeOn(Schedulers.io())
            .map { it.setEventStatus }
            .flatMapMaybe { setEventStatus ->

                val setEventStatusResultGQ =
                    setEventStatus.firstOrNull()?.fragments?.setEventStatusResultGQ
                val updatedStore = setEventStatusResultGQ?.store
                val numOfHandledEvents = updatedStore?.numOfHandledEvents


                val storeSaved = storeRepository.updateNumOfHandledEvents(
                    store.id,
                    numOfHandledEvents ?: store.numberOfHandledEvents
                )
                val events =
                    setEventStatus.map {
                        val fragmentGQ = it.fragments.setEventStatusResultGQ.event.fragments.eventGQ
                        fragmentGQ.toKotlin(
                            store.id
                        )
                    }
                val eventSaved = eventRepository.saveOrUpdateAllObservable(*events.toTypedArray())

                // The zip completes only when both saves complete, combining their Unit results
                // into one.
                Maybe.zip(storeSaved, eventSaved, BiFunction<Unit, Unit, Unit> { _, _ -> })
            }
            .subscribeToNetworkDialog(
                { sendSock ->
                    Timber.d("Send event has been completed successfully | ${event.id}")
                    sendEventActionEvent(newStatus)
                },
                { error ->
                    if (error is ServerException.EventNotExist) {
                        refreshEventsRequired()
                    }
                    // Any failure reverts the local change. Passing false keeps lastUndoAlertId
                    // unchanged, because the revert was not user initiated.
                    undoEventStatusChange(event.id, newStatus, false)
                    handleError(error)
                }
            ).untilCleared()
    }

    /**
     * The campaign is saved from the response first; the Maybe.zip then passes the response on so
     * its nested events can be converted with this store and campaign id and saved.
     */
    private fun sendCampaignToServer(campaign: Campaign, newStatus: EventStatus): Boolean {
        return graphQLRepo.setCampaignStatus(
            campaign.id,
            campaign.storeId, campaign.aisleId, newStatus.statusCode
        )
            .observeOn(Schedulers.io())
            .map { setCampaignStatusMutations ->
                val campaignResponse = setCampaignStatusMutations.setCampaignStatus
                campaignResponse.fragments.campaignGQ
            }
            .flatMapMaybe { campaignGQ ->
                Maybe.zip(
                    Maybe.just(campaignGQ),
                    campaignRepository.saveOrUpdateAllObservable(campaignGQ.toKotlin(campaign.storeId)),
                    BiFunction<CampaignGQ, Unit, CampaignGQ> { _, _ -> campaignGQ }
                )
            }
            .flatMap {
                val events =
                    it.events.map { event ->
                        event.fragments.eventCampaignGQ.toKotlin(
                            campaign.storeId,
                            campaign.id
                        )
                    }
                eventRepository.saveOrUpdateAllObservable(*events.toTypedArray())
            }
            .subscribeToNetworkDialog(
                { save ->
                    Timber.d("Send campaign has been completed successfully | ${campaign.id}")
                    sendEventActionEvent(newStatus)
                },
                { error ->
                    if (error is ServerException.CampaignNotExist) {
                        refreshEventsRequired()
                    }
                    // On failure, the local campaign and its events are restored from the snapshot
                    // through the same undo path used by the snackbar action.
                    undoEventStatusChange(campaign.id, newStatus, false)
                    handleError(error)
                }
            ).untilCleared()
    }

    /**
     * The defaults undo the latest local change. The undo click is reported to analytics even when
     * there is nothing to revert.
     */
    fun undoEventStatusChange(
        lastEventId: String? = lastSelectedAlertId,
        lastEventStatus: EventStatus? = lastSelectedEventStatus,
        isUserInteraction: Boolean = true
    ) {
        Timber.d("Undo has been called")
        val actionName = appContext.getString(R.string.analytics_click_event_status_undo)
        sendClickEvent(actionName)

        if (lastEventId == null || lastEventStatus == null) return

        // Marking the id stops sendAlertToServer from later sending the queued change for this
        // alert; server-failure reverts skip this.
        if (isUserInteraction)
            lastUndoAlertId = lastEventId

        // Restores the saved copy to local storage. If no copy exists for the id, nothing is
        // restored apart from the warning log.
        val oldAlert = oldAlertStatus[lastEventId]
        if (oldAlert is EventWithTypeStatusAndProduct) {
            oldAlert.event?.let { oldEvent ->
                eventRepository.saveOrUpdateAllObservable(*arrayOf(oldEvent))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.i("Undo has been completed for ${oldEvent.id}")
                        oldAlert.eventStatus?.let {
                            sendEventActionEvent(it)
                            // The arguments are swapped compared with the forward change: undoing
                            // PENDING to FIXED calls this with PENDING as new and FIXED as old, so
                            // both counters go back up by one.
                            updateEventsNum(it, lastEventStatus)
                        }
                        setSnackBarState(SnackBarState.Closed)
                    }, { err ->
                        setSnackBarState(SnackBarState.Closed)
                        handleError(err)
                    }).untilCleared()
            }
        } else if (oldAlert is CampaignWithEvents) {
            oldAlert.campaign?.let { campaign ->
                campaignRepository.saveOrUpdateAllObservable(campaign)
                    .flatMap {
                        // The campaign is saved first, then its copied nested events with null
                        // entries dropped.
                        eventRepository.saveOrUpdateAllObservable(
                            *oldAlert.events.mapNotNull { it.event }.toTypedArray()
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.i("Undo has been completed for ${campaign.id}")
                        oldAlert.eventStatus?.let {
                            sendEventActionEvent(it)
                            updateEventsNum(it, lastEventStatus)
                        }
                        setSnackBarState(SnackBarState.Closed)
                    }, { err ->
                        setSnackBarState(SnackBarState.Closed)
                        handleError(err)
                    }).untilCleared()
            }
        } else {
            Timber.w("The alert type ${oldAlert?.javaClass?.simpleName} not implemented for undo action")
        }

    }


    /**
     * A null EAN does nothing. The bitmap is delivered with postValue because the callback thread
     * depends on BarcodeUtils.
     */
    fun createBarcodeBitmap(eanCode: String?, widthPixels: Int, heightPixels: Int) {
        eanCode?.let {
            BarcodeUtils.createBarcodeBitmap(it, widthPixels, heightPixels)
                .subscribe(
                    { bitmap -> _barcodeBitmap.postValue(bitmap) },
                    { error -> handleError(error) }
                )
        }
    }

    fun sendSwipeEvent(toGroup: EventGroup) {
        // The action label comes from the target group's code through actionType.
        val alertData = getAlertDataFields().apply { actionType = actionType(toGroup.code) }
        MixpanelEvent.AlertEvent.EventSwipe(getCategoryDataFields(), alertData)
            .also { analyticsReporter.sendSwipeEvent(it.name, it.eventFields) }
    }

    fun sendOpenCategoryEvent() {
        val categoryFields = getCategoryDataFields()
        MixpanelEvent.CategoryEvent.EnterCategory(categoryFields)
            .also { analyticsReporter.sendEvent(it) }
    }

    /**
     * Returns null when no tab is given and Unit after reporting, so callers can tell whether an
     * event was sent.
     */
    fun handlePageSelection(tab: EventGroup?): Unit? =
        tab?.let {
            val categoryFields = getCategoryDataFields()
            MixpanelEvent.CategoryEvent.EnterTab(categoryFields, it)
                .also { event -> analyticsReporter.sendEvent(event) }
            Unit
        }

    fun sendOpenEventDetailsEvent() {
        MixpanelEvent.AlertEvent.OpenEventDetails(getCategoryDataFields(), getAlertDataFields())
            .also { analyticsReporter.sendEvent(it) }
    }

    fun sendCloseEventDetailsEvent() {
        MixpanelEvent.AlertEvent.CloseEventDetails(getCategoryDataFields(), getAlertDataFields())
            .also { analyticsReporter.sendEvent(it) }
    }

    /**
     * The status code is reported as the can't-fix reason only for MUTED; for other groups it is
     * an empty string. valueOf needs an exact enum name.
     */
    private fun sendEventActionEvent(selectedEventStatus: EventStatus) {
        MixpanelEvent.AlertEvent.EventAction(
            getCategoryDataFields(),
            getAlertDataFields()
                .apply {
                    actionType = actionType(selectedEventStatus.group)
                    cantFixReason =
                        if (EventGroup.valueOf(selectedEventStatus.group) == EventGroup.MUTED) selectedEventStatus.statusCode else ""
                })
            .also { analyticsReporter.sendEvent(it) }
    }

    fun sendEnlargeShelfEvent() {
        MixpanelEvent.AlertEvent.EnlargeShelf(
            getCategoryDataFields(),
            getAlertDataFields().apply {
                // Read from the selected event only; with no selection or no group, the action
                // type is empty.
                actionType =
                    _selectedEvent.value?.eventStatus?.group?.let { actionType(it) } ?: ""
            })
            .also { analyticsReporter.sendEvent(it) }
    }

    fun sendEnlargeImageEvent() {
        MixpanelEvent.AlertEvent.EnlargeImage(
            getCategoryDataFields(),
            getAlertDataFields().apply {
                actionType =
                    _selectedEvent.value?.eventStatus?.group?.let { actionType(it) } ?: ""
            })
            .also { analyticsReporter.sendEvent(it) }
    }

    fun sendSelectEvent() {
        val eventName = appContext.getString(R.string.analytics_click_select_event)
        val eventAlertFields = getAlertDataFields().asMap()
        analyticsReporter.sendClickEvent(eventName, eventAlertFields)
    }

    private fun getCategoryDataFields(): CategoryDataFields =
        CategoryDataFields(
            _category.value?.name ?: "",
            _category.value?.id ?: ""
        )

    /**
     * Builds event fields or campaign fields according to the KPI; missing parts of the selection
     * become nulls rather than causing a failure.
     */
    private fun getAlertDataFields(): AlertDataFields {
        return when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS ->
                with(_selectedEvent.value) {
                    EventDataFields(
                        this?.eventProduct?.name,
                        this?.eventProduct?.eanCode,
                        this?.eventType?.code,
                        this?.event?.id,
                        this?.event?.sceneId?.toString()
                    )
                }
            PROMOTION_EVENTS ->
                with(_selectedCampaign.value) {
                    CampaignDataFields(
                        this?.campaign?.name,
                        this?.campaign?.id,
                        this?.eventType?.code
                    )
                }
        }
    }

    /**
     * Turns a group string into the analytics label; an unrecognised group gives an empty string.
     */
    private fun actionType(group: String): String {
        return when (EventGroup.fromString(group)) {
            EventGroup.PENDING -> "Return to pending"
            EventGroup.FIXED -> "Fixed"
            EventGroup.MUTED -> "Can’t fix"
            else -> ""
        }
    }

    /**
     * Resets the change trackers; oldAlertStatus and the stack are left as they are.
     */
    private fun clear() {
        lastSelectedAlertId = null
        lastUndoAlertId = null
        lastSelectedEventStatus = null
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    /**
     * The loading flag is cleared on both success and error. The event branch needs a category to
     * be set; the campaign branch fetches all of the store's campaigns.
     */
    fun refreshCategoryEventsData() {
        setLoadingState(true)
        val call = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS ->
                storeManager.fetchStoreCategoriesEvents(category.value!!.id)
            PROMOTION_EVENTS -> storeManager.fetchStoreCampaigns()
        }
        call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .untilCleared(
                { save ->
                    setLoadingState(false)
                },
                { error ->
                    handleError(error)
                    setLoadingState(false)
                }
            )
    }

    /**
     * Runs only when no events fetch is already in progress; events are fetched first, then
     * campaigns. It clears the loading flag but never sets it.
     */
    private fun refreshEventsRequired() {
        if (!isGetEventsInProcess()) {
            storeManager.fetchStoreEvents()
                .flatMap { eventsSaved ->
                    storeManager.fetchStoreCampaigns()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoadingState(false)
                    Timber.i("Fetch store events has been saved successfully.")
                }, {
                    setLoadingState(false)
                    handleError(it)
                }).untilCleared()
        }
    }

    /**
     * A one-shot signal that the can't-fix dialog was cancelled.
     */
    fun onCancelCantFixReasonsDialog() {
        _eventsStatusDialog.value = Unit
    }

    fun onEmptyPendingEventsButtonClick() {
        val analyticsEventName = LocaleHelper.getDefaultLocale(R.string.analytics_click_empty_pending_events)
        analyticsReporter.sendClickEvent(analyticsEventName)
    }

    /**
     * Returns a new LiveData holding the current value; it does not follow later selection
     * changes.
     */
    fun getAlertLocalName(): LiveData<String> {
        val name = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS ->
                selectedEvent.value?.eventProduct?.localName ?: ""
            PROMOTION_EVENTS ->
                selectedCampaign.value?.campaign?.name ?: ""
        }
        return MutableLiveData(name)
    }

    /**
     * For a campaign, the location is taken from its first nested event; the project's
     * showBayShelf flag decides how detailed the text is.
     */
    fun getLocation(context: Context): LiveData<String> {
        val location = when (userManager.userSelectedKpi) {
            PRICING_EVENTS, AVAILABILITY_EVENTS ->
                selectedEvent.value?.event?.getLocationTxt(
                    context,
                    userManager.userSelectedProject?.showBayShelf == true
                ) ?: context.getString(R.string.no_location)
            PROMOTION_EVENTS ->
                selectedCampaign.value?.events?.getOrNull(0)?.event?.getLocationTxt(
                    context,
                    userManager.userSelectedProject?.showBayShelf == true
                ) ?: context.getString(R.string.no_location)
        }
        return MutableLiveData(location)
    }

    /**
     * Two items count as the same when they have the same class and the same itemId, so an event
     * and a header with equal ids stay distinct.
     */
    fun getComparable(): (AlertViewItem, AlertViewItem) -> Boolean =
        { l, r -> l.javaClass == r.javaClass && l.itemId == r.itemId }

    /**
     * Emits the stored sorting so the popup can mark the active option.
     */
    override fun onMenuClick() {
        val name = appContext.getString(R.string.analytics_click_menu_events)
        analyticsReporter.sendClickEvent(name)

        _menuPopup.value = userRepository.getEventsSorting()
    }

    /**
     * Each menu id maps to a fixed type and order, matching sortItems; an unknown id sends no
     * analytics and does not sort. Analytics labels use the default locale.
     */
    override fun onMenuItemClick(item: MenuItem) {
        var menuItem: SortingEvents? = null
        when (item.itemId) {
            R.id.byImportance -> {
                analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.events_menu_sort_by_importance))
                menuItem = SortingEvents(EventSortType.IMPORTANCY, SortOrder.DESC)
            }
            R.id.byDuration -> {
                analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.events_menu_sort_by_duration))
                menuItem = SortingEvents(EventSortType.DURATION, SortOrder.DESC)
            }
            R.id.byLocation -> {
                analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.events_menu_sort_by_location))
                menuItem = SortingEvents(EventSortType.LOCATION, SortOrder.ASC)
            }
            R.id.byName -> {
                analyticsReporter.sendClickEvent(LocaleHelper.getDefaultLocale(R.string.events_menu_sort_by_name))
                menuItem = SortingEvents(EventSortType.NAME, SortOrder.ASC)
            }
        }
        menuItem?.let { sortBy(it) }
    }

    override fun sortBy(sort: SortingEvents) {
        sendEventsSortToServer(sort)
    }

    /**
     * The sort is saved on the server first. Only the sort echoed in the response is stored
     * locally, and then the pending list is rebuilt.
     */
    private fun sendEventsSortToServer(sort: SortingEvents): Boolean {
        return graphQLRepo.setEventsSort(sort.sortBy)
            .map {
                userRepository.setEventsSorting(it.updateUserEventsSort.eventsSort)
                updateEventSort()
            }
            .subscribe({
                Timber.d("Update event sort has been updated successfully")
            }, {
                handleError(it)
            }).untilCleared()
    }

    /**
     * Takes one snapshot of the pending list for the current KPI and groups it by location text.
     * Events use the short form, while campaigns follow the project flag.
     */
    private fun updateEventSort() {
        getEventListByType(EventGroup.PENDING, userCacheManager.userSelectedKpi)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .map {
                buildList<AlertViewItem> {
                    val sortedEvents = it.groupBy { event ->
                        when (event) {
                            is EventWithTypeStatusAndProduct -> event.event?.getLocationTxt(appContext, false)
                                ?: appContext.getString(R.string.no_location)
                            is CampaignWithEvents -> event.events.getOrNull(0)?.event?.getLocationTxt(
                                appContext,
                                userCacheManager.userSelectedProject?.showBayShelf == true
                            )
                                ?: appContext.getString(R.string.no_location)
                            else -> appContext.getString(R.string.no_location)
                        }
                    }

                    // Groups are ordered by plain string comparison, so "10" sorts before "9".
                    // Each group adds a header followed by its items, sorted by the stored
                    // preference.
                    sortedEvents.entries.sortedBy { it.key }
                        .forEach {
                            val header = EventLocationHeader(it.key)
                            add(header)
                            addAll(sortEvents(EventGroup.PENDING, it.value))
                        }
                }
            }
            .subscribe({
                _events.value = it
            }, {
                handleError(it)
            }).untilCleared()
    }

    /**
     * Only PENDING follows the user's stored sort; FIXED and MUTED are always sorted by
     * importance. Any sort type not listed also falls back to importance.
     */
    fun sortEvents(group: EventGroup, events: List<AlertViewData>): List<AlertViewData> =
        when (group) {
            PENDING ->
                when (userRepository.getEventsSorting().sortBy) {
                    IMPORTANCY -> events.sortByImportance()
                    LOCATION -> events.sortByLocation()
                    NAME -> events.sortByName()
                    DURATION -> events.sortByDuration()
                    else -> events.sortByImportance()
                }
            FIXED,
            MUTED -> events.sortByImportance()
        }

    /**
     * Keys are passed to compareByDescending in priority order: merge-list size, alert id,
     * location text, duration, then original order.
     */
    private fun List<AlertViewData>.sortByImportance(): List<AlertViewData> =
        this.sortedWith(
            compareByDescending(
                { getMergeList(it).size },
                { getAlertId(it) },
                { getStoreLocationTxt(it) },
                { getDuration(it) },
                { getOriginalOrder(it) })
        )

    /**
     * compareBy sorts ascending and uses a later key only to break ties: aisle, then bay or shelf,
     * both as integers, then scene.
     */
    private fun List<AlertViewData>.sortByLocation(): List<AlertViewData> =
        this.sortedWith(
            compareBy(
                { getAisle(it).toInt() },
                { getBayShelf(it).toInt() },
                { getScene(it) })
        )

    private fun List<AlertViewData>.sortByName(): List<AlertViewData> {
        return this.sortedWith(sortByNameComparator())
    }

    private fun List<AlertViewData>.sortByDuration(): List<AlertViewData> {
        return this.sortedWith(sortByDurationComparator())
    }

    /**
     * Category fields and alert fields are merged into one map; with Map plus, an alert key
     * overrides a category key of the same name.
     */
    fun sendClickEvent(text: String) {
        val analyticsData = getCategoryDataFields().asMap() + getAlertDataFields().asMap()
        analyticsReporter.sendClickEvent(text, analyticsData)
    }

    /**
     * Pairs each sort option with its menu id. Importance and duration sort descending, while
     * location and name sort ascending, the same as onMenuItemClick.
     */
    override fun sortItems(): List<Pair<SortingEvents, Int>> {
        return listOf(
            SortingEvents(IMPORTANCY, SortOrder.DESC) to R.id.byImportance,
            SortingEvents(LOCATION, SortOrder.ASC) to R.id.byLocation,
            SortingEvents(NAME, SortOrder.ASC) to R.id.byName,
            SortingEvents(DURATION, SortOrder.DESC) to R.id.byDuration
        )
    }
}
