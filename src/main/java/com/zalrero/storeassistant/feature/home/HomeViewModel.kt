/*
 * Backs the home screen by turning repository streams into LiveData that the UI observes.
 * initialize subscribes on the io scheduler to the enabled categories, the selected project, the
 * selected store and one pending-count query per Kpi. Counts and the project are published with
 * postValue because they arrive off the main thread. Each subscription is passed to untilCleared,
 * and errors go to handleError. prepareUser stores the session tokens, then fetches, saves and
 * publishes the signed-in user, while the toolbar state feeds a derived collapsed flag.
 */
package com.zalrero.storeassistant.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.auth.models.Credentials
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.shared.ui.CollapsingToolbarState
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val projectRepo: ProjectRepository,
    private val categoryRepository: CategoryRepository,
    private val storesRepository: StoreRepository,
    private val eventsRepository: EventRepository,
    private val campaignRepository: CampaignRepository,
    private val graphQLRepository: GraphQLRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private var storeEventsSubscription: Disposable? = null

    private val innerProject = MutableLiveData<Project>()
    val project: LiveData<Project>
        get() = innerProject

    val collapsingToolbarState: MutableLiveData<CollapsingToolbarState> =
        MutableLiveData<CollapsingToolbarState>(CollapsingToolbarState.EXPANDED)

    /**
     * Derived from collapsingToolbarState in init; as a MediatorLiveData it only tracks its source
     * while it has an active observer.
     */
    private val innerIsToolbarCollapsed: MediatorLiveData<Boolean> = MediatorLiveData()
    fun isToolbarCollapsed(): LiveData<Boolean> = innerIsToolbarCollapsed

    /**
     * Each counter starts at 0, so the UI shows 0 until its first query succeeds.
     */
    private val innerEnabledCategoriesCount = MutableLiveData<Int>(0)
    val enabledCategoriesCount: LiveData<Int>
        get() = innerEnabledCategoriesCount

    private val innerAvailabilityEventsCount = MutableLiveData<Int>(0)
    val availabilityEventsCount: LiveData<Int>
        get() = innerAvailabilityEventsCount

    private val innerPricingEventsCount = MutableLiveData<Int>(0)
    val pricingEventsCount: LiveData<Int>
        get() = innerPricingEventsCount

    private val innerPromotionEventsCount = MutableLiveData<Int>(0)
    val promotionEventsCount: LiveData<Int>
        get() = innerPromotionEventsCount

    init {
        // Only COLLAPSED maps to true, so the initial EXPANDED state and every other state give
        // false.
        innerIsToolbarCollapsed.addSource(collapsingToolbarState) {
            innerIsToolbarCollapsed.value = it == CollapsingToolbarState.COLLAPSED
        }
    }

    /**
     * Filled from the first selected-store emission only; later store changes leave it unchanged
     * unless it is reset to null from outside.
     */
    var storeId: String? = null

    /**
     * Emits the user only after saveUser emits; because Maybe.zip completes empty when any source
     * does, an empty save yields no user at all.
     */
    private fun loadUserDetails(): Maybe<User> {
        return graphQLRepository.getUserDetails()
            .map { it.getMyUser.fragments.userGQ.toKotlin() }
            .flatMapMaybe {
                // Save the user locally, then emit the same user
                Maybe.zip<User, Unit, User>(
                    Maybe.just(it),
                    userRepository.saveUser(it),
                    BiFunction { user, _ -> user }
                )
            }
    }

    /**
     * The tokens are written synchronously when this is called, before anything subscribes, so
     * they stay set even if the user load later fails or is never subscribed.
     */
    fun prepareUser(credentials: Credentials): Maybe<Unit> {
        sessionManager.setAuthToken(credentials.authenticationToken)
        sessionManager.setRefreshToken(credentials.refreshToken)

        // The caller must subscribe; the observeOn call makes setAuthUser run on the main thread.
        return loadUserDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                sessionManager.setAuthUser(it)
            }
    }

    fun initialize() {
        // Only the size of the returned list is kept.
        categoryRepository.getAllEnabledCategories(true)
            .subscribeOn(Schedulers.io())
            .subscribe({
                innerEnabledCategoriesCount.postValue(it.size)
            }, {
                // Errors go to handleError; the count keeps its last value, 0 before any
                // success.
                handleError(it)
            })
            .untilCleared()

        projectRepo.observeSelectedProject()
            .subscribeOn(Schedulers.io())
            .subscribe({
                innerProject.postValue(it)
            }, {
                handleError(it)
            })
            .untilCleared()

        storesRepository
            .observeSelectedStore()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if(this.storeId == null) {
                    this.storeId = it.id
                }
            }, {
                handleError(it)
            })
            .untilCleared()

        // Runs one independent query per Kpi value, all for the PENDING group. Pricing and
        // availability share the events query with the kpi as a filter, while promotions come from
        // campaigns. The when is exhaustive, so a new Kpi needs a branch here and in
        // updateCounters.
        Kpi.values().forEach { kpi ->
            when (kpi) {
                Kpi.PRICING_EVENTS, Kpi.AVAILABILITY_EVENTS -> eventsRepository.getEventsTotalNumberByGroup(
                    EventGroup.PENDING,
                    kpi
                )
                Kpi.PROMOTION_EVENTS -> campaignRepository.getCampaignsTotalNumberByGroup(
                    EventGroup.PENDING
                )
            }.subscribeOn(Schedulers.io())
                .subscribe({
                    updateCounters(kpi, it)
                }, {
                    handleError(it)
                })
                .untilCleared()
        }
    }

    /**
     * Routes a count to the LiveData for its kpi, using postValue because it is called from the io
     * subscription.
     */
    private fun updateCounters(kpi: Kpi, counter: Int) {
        when (kpi) {
            Kpi.PRICING_EVENTS -> innerPricingEventsCount.postValue(counter)
            Kpi.AVAILABILITY_EVENTS -> innerAvailabilityEventsCount.postValue(counter)
            Kpi.PROMOTION_EVENTS -> innerPromotionEventsCount.postValue(counter)
        }
    }

    /**
     * Sends OpenMenu when the menu ends up open and CloseMenu otherwise, once per call.
     */
    fun handleMenuSwipe(isOpened: Boolean) {
        analyticsReporter.sendEvent(
            if (isOpened)
                MixpanelEvent.OpenMenu()
            else
                MixpanelEvent.CloseMenu()
        )
    }
}
