/*
 * Backs the categories screen: it shows enabled categories from the local repository and then
 * refreshes store data, user preferences, project settings and the app version check over the
 * network. initialize() fills _storeCategories from the database first, so the list appears before
 * refreshMetadata() starts the server calls inside the static-data callback. Two long-lived
 * streams keep the screen current: the init block re-sorts the shown list when the cached KPI
 * changes, and subscribeToLastCalculation() reacts to store recalculations by saving the store and
 * fetching events and campaigns. Dialogs, the sort menu and navigation are sent as one-shot
 * SingleLiveEvent values, while isLoading is posted from several completion paths and from
 * handleError. Each subscription is passed to untilCleared so it is tied to this ViewModel's
 * lifetime.
 */
package com.zalrero.storeassistant.feature.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.mixpanel.CategoryDataFields
import com.zalrero.storeassistant.feature.analytic.mixpanel.VersionDataFields
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.feature.location.InStoreLocation
import com.zalrero.storeassistant.feature.search.SearchType
import com.zalrero.storeassistant.feature.search.Searchable
import com.zalrero.storeassistant.feature.settings.language.Languages
import com.zalrero.storeassistant.logging.LogsConstants
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.network.RequestsManager
import com.zalrero.storeassistant.network.RequestsStatistics
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.SingleLiveEvent
import com.zalrero.storeassistant.shared.data.StoreManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.type.VersionStatus
import com.zalrero.storeassistant.util.DateUtils
import com.zalrero.storeassistant.util.LocaleHelper
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber

/**
 * requestsStatistics is overridden from RequestsManager, and checkIfShouldRefreshEvents reads the
 * end time of the last events request from it.
 */
class CategoriesViewModel @Inject constructor(
    override val requestsStatistics: RequestsStatistics,
    private val storeManager: StoreManager,
    private val storeRepository: StoreRepository,
    private val categoryRepo: CategoryRepository,
    private val projectRepository: ProjectRepository,
    private val userCacheManager: UserCacheManager,
    private val graphQLRepository: GraphQLRepository,
    private val metaDataHandler: MetaDataHandler,
    private val userRepository: UserRepository
) : BaseViewModel(), RequestsManager, Searchable, CategoriesSortable, InStoreLocation {

    /**
     * Set true at the start of initialize() and set false by the first successful refresh or by
     * any handleError, so it can turn false while other refreshes are still running. It is written
     * with postValue, so background threads can set it.
     */
    val isLoading = MutableLiveData<Boolean>()

    private val _projectEventsActionEnabled = MutableLiveData<Boolean>()
    val projectEventsActionEnabled: LiveData<Boolean> = _projectEventsActionEnabled

    private val _storeCategories = MutableLiveData<List<CategoryItem>>()
    val storeCategories: LiveData<List<CategoryItem>> = _storeCategories

    private val _versionDialog = SingleLiveEvent<VersionStatus>()
    val versionDialog: LiveData<VersionStatus> = _versionDialog

    private val _menuPopup = SingleLiveEvent<SortingCategories>()
    val menuPopup: LiveData<SortingCategories> = _menuPopup

    private val _navigation = SingleLiveEvent<NavDirections>()
    val navigation: LiveData<NavDirections> = _navigation

    /**
     * Holds the selected store's last calculation time in DateUtils.LAST_CALCULATION_DATE_FORMAT;
     * refreshMetadata and refreshData write it.
     */
    val updatedAt = MutableLiveData<String>("")

    init {
        // Re-sorts the categories already on screen rather than reloading them, using the stored
        // sorting and the newly emitted KPI. If nothing has been loaded yet, the chain yields an
        // empty list.
        val subscription = userManager.cacheSelectedKpi
            .map {
                storeCategories.value?.map { it.category }?.let { categories ->
                    categoryRepo.sort(categories, userRepository.getCategoriesSorting(), it)
                } ?: emptyList()
            }
            .map { categories ->
                categories.map { CategoryItem(it, userCacheManager.getUserSelectedKpi()) }
            }
            .subscribe({ categories ->
                if (categories.isNotEmpty()) {
                    _storeCategories.value = categories
                }
            }, ::handleError)
        untilCleared(subscription)
        // Runs once per ViewModel instance, unlike the work in initialize(), which the screen may
        // trigger again.
        verifyVersionStatus()
    }

    fun initialize() {
        // Loading is turned on before any request starts, because each refresh below can clear it
        // as soon as it succeeds.
        setLoadingState(true)
        loadLocalEnabledCategories()
        refreshMetadata()
        setDeviceLanguage()
        subscribeToLastCalculation()
    }

    private fun refreshMetadata() {
        Timber.d("Refresh metadata has been called.")
        // Everything inside the callback waits until static data has been fetched; refreshProject
        // depends on that because it reads the cached project.
        metaDataHandler.fetchStaticData {
            userCacheManager.userSelectedStore?.let { store ->
                updatedAt.postValue(
                    DateUtils.getFormattedDateTime(
                        store.lastCalculationTime,
                        DateUtils.LAST_CALCULATION_DATE_FORMAT
                    )
                )
            }

            // Events are fetched here only when the stored times show they may be stale, which
            // avoids a second request when a recent one already covers the latest calculation.
            if (checkIfShouldRefreshEvents()) {
                refreshStoreEvents()
            }
            refreshUserPref()
            refreshProject()
            refreshCategories()
        }
    }

    private fun refreshUserPref() {
        val subscription =
            graphQLRepo.getUserPref()
                .map { userPref ->
                    val userPrefGlobal = userPref.getUserPrefs.fragments.userPrefGQ.toKotlin()
                    // The map step stores the server preferences as a side effect; the value it
                    // emits is only used to signal success.
                    userRepository.setUserPrefProperties(userPrefGlobal)
                }
                .subscribe({
                    Timber.d("Get UserPref done successfully")
                }, ::handleError)
        untilCleared(subscription)
    }

    private fun verifyVersionStatus() {
        val subscription =
            graphQLRepository
                .isValidVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only INVALID and DEPRECATED produce a title resource. Any other status maps
                    // to null, so no dialog is shown and no popup analytics are sent.
                    when (it.isValidVersion) {
                        VersionStatus.INVALID, VersionStatus.DEPRECATED ->
                            R.string.alert_upgrade_version_title
                        else -> null
                    }?.let { titleRes ->
                        _versionDialog.value = it.isValidVersion
                        // The title is resolved with the default locale so that the analytics text
                        // does not depend on the device language.
                        analyticsReporter.sendPopupEvent(LocaleHelper.getDefaultLocale(titleRes))
                    }
                }, ::handleError)
        untilCleared(subscription)
    }

    private fun subscribeToLastCalculation() {
        // Does nothing when no store is selected.
        userCacheManager.userSelectedStore?.also { store ->
            val subscription =
                graphQLRepository
                    .subscribeLastCalculation(store)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .map {
                        DateTime(it.lastCalculationTime, DateTimeZone.UTC)
                    }
                    .map { lastCalculation ->
                        val refreshNeeded =
                            lastCalculation.isAfter(DateTime(store.lastCalculationTime, DateTimeZone.UTC))
                                    && !isGetEventsInProcess()
                        Logger.i(
                            message = "Last calculation has been updated",
                            map = mapOf(
                                "local_last_calculation" to lastCalculation,
                                "is_get_events_in_process" to "${isGetEventsInProcess()}",
                                "silent_refresh_needed" to "$refreshNeeded"
                            )
                        )
                        if (refreshNeeded) {
                            Timber.w(
                                "Last calculation has been updated. store ${store.name}" +
                                        " | calculation: $lastCalculation" +
                                        " silent refresh needed: $refreshNeeded"
                            )
                            // Updates the in-memory store so that the save in the next step
                            // persists the new calculation time.
                            store.lastCalculationTime = "$lastCalculation"
                        }
                        Pair(store, refreshNeeded)
                    }
                    .flatMapMaybe {
                        // The store is saved on every emission, even when no refresh is needed. If
                        // the save completes without a value, the zip also completes empty and no
                        // fetch follows for that emission.
                        Maybe.zip(
                            storeRepository.saveOrUpdateAllObservable(it.first),
                            Maybe.just(it.second)
                        ) { _, refreshNeeded ->
                            refreshNeeded
                        }
                    }
                    .flatMapSingle { refreshNeeded ->
                        if (refreshNeeded) {
                            // Events are fetched before campaigns, one after the other, and the
                            // result is replaced by the true flag so that logging sees a uniform
                            // value.
                            storeManager.fetchStoreEvents().flatMap { storeManager.fetchStoreCampaigns() }.map { refreshNeeded }
                        } else {
                            Single.just(refreshNeeded)
                        }
                    }
                    .subscribe(
                        { refreshNeeded ->
                            Timber.i(
                                "Last calculation has been called successfully. " +
                                        "store ${store.name} | refresh needed: $refreshNeeded"
                            )
                        },
                        { error ->
                            Logger.e(
                                message = "Last calculation error",
                                map = LogsConstants.error(error)
                            )
                        }
                    )
            untilCleared(subscription)
        }
    }

    private fun refreshProject() {
        val project = selectedProject
        val authUserId = authUser.value?.id
        // Requires both a cached project and an authenticated user id; without either, neither the
        // cached nor the server flags are applied.
        if (project != null && authUserId != null) {
            // The cached flags are applied at once so the UI reflects them before the server
            // answer arrives.
            setProjectUi(project.isEventActionsEnabled, project.categorySelectionEnabled)
            val networkDialogSub = graphQLRepository
                .getProjectByName(project.name)
                .subscribeOn(AndroidSchedulers.mainThread())
            untilCleared(
                subscribeToNetworkDialog(
                    source = networkDialogSub,
                    onSuccess = {
                        it.getProject.fragments.projectGQ
                            .toKotlin(authUserId)
                            .apply {
                                // The server copy is marked as selected before it is saved, so the
                                // cached selection points to the refreshed project.
                                isSelected = true
                                projectRepository.saveOrUpdate(this)
                                setProjectUi(isEventActionsEnabled, categorySelectionEnabled)
                            }
                    },
                    onError = ::handleError
                )
            )
        }
    }

    /**
     * Also called again after a sort change, so each call replaces the whole list with a freshly
     * sorted one.
     */
    private fun loadLocalEnabledCategories() {
        val subscription =
            categoryRepo
                .getAllEnabledCategories(isEnabled = true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { categories ->
                    categoryRepo.sort(categories, userRepository.getCategoriesSorting(), userManager.getUserSelectedKpi())
                }
                .map { (it.map { category ->
                    CategoryItem(
                        category,
                        userManager.getUserSelectedKpi()
                    )
                }) }
                .subscribe(
                    {
                        _storeCategories.value = it
                    },
                    ::handleError
                )
        untilCleared(subscription)
    }

    /**
     * Public refresh that runs categories, events, campaigns and then the store refresh strictly
     * in order. A failure at any step skips the remaining steps and goes to handleError.
     */
    fun refreshData() {
        val subscription =
            storeManager
                .fetchStoreCategories()
                .observeOn(Schedulers.io())
                .flatMap { storeManager.fetchStoreEvents() }
                .flatMap { storeManager.fetchStoreCampaigns() }
                .flatMap { storeManager.refreshStore() }
                .observeOn(AndroidSchedulers.mainThread())
        untilCleared(
            subscribeToNetworkDialog(
                source = subscription,
                onSuccess = {
                    it?.let { store ->
                        updatedAt.postValue(
                            DateUtils.getFormattedDateTime(
                                store.lastCalculationTime,
                                DateUtils.LAST_CALCULATION_DATE_FORMAT
                            )
                        )
                    }
                    setLoadingState(false)
                },
                onError = ::handleError
            )
        )
    }

    private fun refreshStoreEvents() {
        // Campaigns are requested only after events succeed.
        val subscription = storeManager.fetchStoreEvents()
            .flatMap {
                storeManager.fetchStoreCampaigns()
            }
            .observeOn(AndroidSchedulers.mainThread())

        untilCleared(
            subscribeToNetworkDialog(
                source = subscription,
                onSuccess = { setLoadingState(false) },
                onError = ::handleError
            )
        )
    }

    private fun refreshCategories() {
        // On success it only clears loading; the local list on screen is not reloaded here.
        val subscription = storeManager.fetchStoreCategories()
            .observeOn(AndroidSchedulers.mainThread())

        untilCleared(
            subscribeToNetworkDialog(
                source = subscription,
                onSuccess = { setLoadingState(false) },
                onError = ::handleError
            )
        )
    }

    // Events are refreshed when the store was recalculated after the last events request,
    // or when either of these times is unknown.
    private fun checkIfShouldRefreshEvents(): Boolean {
        userCacheManager.userSelectedStore?.let { store ->
            DateUtils.getTimeFromString(store.lastCalculationTime)?.let { lastCalculationRequestDate ->
                requestsStatistics.getOperationEndTime("getStoreEvents")?.let { lastRequestDate ->
                    Logger.i(
                        message = "Events should be refresh",
                        map = mapOf(
                            "last_request_date" to lastRequestDate,
                            "results" to lastCalculationRequestDate.isAfter(lastRequestDate)
                        )
                    )
                    // Example: calculation at 10:05 and events request ended at 10:00 → true; if
                    // the request ended at 10:10 → false.
                    return lastCalculationRequestDate.isAfter(lastRequestDate)
                }
            }
        }
        return true
    }

    /**
     * Returns false both when no project is selected and when the project disables category
     * selection.
     */
    fun canOpenChangeCategories(): Boolean = selectedProject?.categorySelectionEnabled ?: false

    private fun setDeviceLanguage() {
        // Sends the device language as a server code, falling back to "en" when Languages.fromCode
        // finds no match.
        val subscription = graphQLRepository.setDeviceLanguage(userRepository.getUserInstallationUid(),
            Languages.fromCode(LocaleHelper.getLanguage(appContext))?.toServerCode() ?: "en")
            .subscribe({ Timber.d("Set Device Language has been updated successfully") }, ::handleError)
        untilCleared(subscription)
    }

    private fun setLoadingState(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }

    private fun setProjectUi(isEventActionsEnabled: Boolean, categorySelectionEnabled: Boolean) {
        // The emitted string is only a carrier used to switch to the main thread, so that the
        // LiveData can be set with .value from any caller.
        Maybe.just("toBringMainThread")
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                _projectEventsActionEnabled.value = isEventActionsEnabled
            }.subscribe()
    }

    /**
     * Read from the cache on each access, so it reflects any project that refreshProject has just
     * saved.
     */
    val selectedProject: Project? get() = userCacheManager.userSelectedProject

    /**
     * Clears the loading indicator before the base handling, so a failed request never leaves a
     * spinner running. All subscriptions here report errors through this method except the
     * last-calculation stream.
     */
    override fun handleError(error: Throwable) {
        setLoadingState(false)
        super.handleError(error)
    }

    /**
     * Only reports the selection to analytics; navigation for the click is not triggered here.
     */
    fun onCategoryClick(item: Category) {
        analyticsReporter.sendClickEvent(
            text = appContext.getString(R.string.analytics_click_select_category),
            fields =
                CategoryDataFields(
                    categoryName = item.name,
                    categoryId = item.id
                ).asMap()
        )
    }

    fun onShowUpdatedDataDialog() {
        analyticsReporter.sendPopupEvent(
            text = LocaleHelper.getDefaultLocale(R.string.refresh_data_alert_title)
        )
    }

    /**
     * The version status is sent with the click event so analytics can tell a forced upgrade from
     * an optional one.
     */
    fun onUpgradeVersion(versionStatus: VersionStatus) {
        analyticsReporter.sendClickEvent(
            text = appContext.getString(R.string.analytics_click_upgrade_version),
            fields = VersionDataFields(versionStatus).asMap()
        )
    }

    fun onOptionalVersionCancel() =
        analyticsReporter.sendClickEvent(
            text = appContext.getString(R.string.analytics_click_cancel_optional_version)
        )

    override fun onMenuClick() {
        analyticsReporter.sendClickEvent(
            text = appContext.getString(R.string.analytics_click_menu_categories),
        )
        // Emits the current stored sorting so the popup can show the active choice.
        _menuPopup.value = userRepository.getCategoriesSorting()
    }

    override fun onChangeCategoriesClick() {
        _navigation.value = CategoriesFragmentDirections.actionHomeDestToSelectCategoriesFragment()
    }

    override fun sortBy(sort: SortingCategories) {
        // Sorting is applied only after the server confirms it; nothing is re-sorted locally
        // before that.
        sendCategoriesSortToServer(sort)
    }

    private fun sendCategoriesSortToServer(sort: SortingCategories) {
        val sub = graphQLRepo.setCategoriesSort(sort.sortBy, sort.order)
            .map {
                // Stores the sort and order returned by the server, not the requested ones, then
                // reloads the local list so it uses them. A server error leaves the previous
                // sorting in place.
                userRepository.setCategoriesSorting(it.updateUserCategoriesSort.categoriesSort, it.updateUserCategoriesSort.categoriesOrder)
                loadLocalEnabledCategories()
            }
            .subscribe({ Timber.d("Update Categories sort has been updated successfully") }, ::handleError)
        untilCleared(sub)
    }

    override fun onSearchClick() {
        // Passes the categories currently shown, or an empty array when none have loaded yet.
        val currentCategories = storeCategories.value
        _navigation.value =
            CategoriesFragmentDirections.toSearch(
                currentCategories?.toTypedArray() ?: arrayOf(),
                SearchType.Categories
            )
    }
}
