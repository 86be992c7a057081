/*
 * Pulls static metadata from the GraphQL backend for the current user and writes it into the local
 * repositories. fetchStaticData runs a single Rx chain. It takes the last stored user, requires a
 * selected project, fetches the metadata and stores the notification setting. It then passes the
 * same MetadataGQ through event types with their statuses, stores, event statuses and categories,
 * in that order. The chain caches the user in a field that the store step reads, and the KPI step
 * replaces a companion-level list that isKpiEnabled and getEnabledKpis expose. Categories are
 * saved on a separate subscription that the caller's callback does not wait for.
 */
package com.zalrero.storeassistant.shared.data

import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.EventTypeStatus
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus
import com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ
import com.zalrero.storeassistant.fragment.MetadataGQ
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MetaDataHandler @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val userRepo: UserRepository,
    private val storeRepo: StoreRepository,
    private val eventTypeRepo: EventTypeRepository,
    private val statusRepo: EventStatusRepository,
    private val typeStatusRepo: EventTypeStatusRepository,
    private val categoryRepo: CategoryRepository
) {

    /**
     * Set inside fetchStaticData's chain before processStores reads it; reading it before any user
     * has passed that map step throws UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    /**
     * Holds the fetch subscription and every category-update subscription started by
     * processCategories.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Each user emission that passes both filters triggers one fetch and, on success, one
     * onFinished(null). If the user list is empty or the last user has no selected project,
     * nothing is emitted and onFinished is not called.
     */
    fun fetchStaticData(onFinished: (error: Throwable?) -> Unit) {
        compositeDisposable += userRepo.getUser()
            .filter { it.isNotEmpty() }
            .toObservable()
            .map { user = it.last(); user }
            .filter { !it.selectedProjectId.isNullOrEmpty() }.flatMapSingle {
                graphQLRepository.getStaticMetadata(userRepo.getUserInstallationUid())
            }.flatMap {
                // The notification setting is stored as a side effect before any metadata
                // processing starts.
                userRepo.setNotificationStatus(NotificationsStatus.parse(it.getMetadata.receivePushNotificationsAt))
                Observable.just(it.getMetadata.fragments.metadataGQ)
            }.flatMap {
                // The steps run in sequence on the io scheduler, and each returns the same
                // MetadataGQ so the next step can read it.
                processEventTypesAndStatuses(it)
            }.flatMap {
                processStores(it)
            }.flatMap {
                processEventStatuses(it)
            }.flatMap {
                processCategories(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("Metadata has been successfully fetched - Stores, Events With their statuses updated!")
                    onFinished(null)
                },
                {
                    Timber.e(
                        "An error while fetching Metadata ${it.message}"
                    )
                    onFinished(it)
                }
            )
    }

    private fun processEventTypesAndStatuses(metadataGQ: MetadataGQ): Observable<MetadataGQ> {
        Timber.d("process EventTypes and Statuses")
        // The KPI list is replaced before the type loop, so it stays updated even if a later save
        // throws.
        processKpis(metadataGQ.eventTypes)
        // clear typeStatus before saving the new ones
        typeStatusRepo.clear()
        metadataGQ.eventTypes.forEach {
            processEventTypeGQ(it)
        }
        return Observable.just(metadataGQ)
    }

    private fun processKpis(eventTypes: List<MetadataGQ.EventType>) {
        // Example: kpi values X, X, Y become X, Y after distinct. Any value for which
        // Kpi.fromString returns null is dropped, and the old list is replaced rather than merged.
        kpis = eventTypes.map { it.fragments.eventTypeWithStatusesGQ.kpi }.distinct()
            .mapNotNull { Kpi.fromString(it) }
    }

    private fun processEventTypeGQ(data: MetadataGQ.EventType) {
        val eventTypeWithStatusesGQ = data.fragments.eventTypeWithStatusesGQ
        val type = eventTypeWithStatusesGQ.toKotlin()
        eventTypeRepo.saveOrUpdate(type)
        // Status links use the code of the mapped entity and are written after the type itself is
        // saved.
        processEventTypeStatusesGQ(type.code, eventTypeWithStatusesGQ.availableStatuses)

    }

    private fun processEventTypeStatusesGQ(
        typeCode: String,
        data: List<EventTypeWithStatusesGQ.AvailableStatus>
    ) {
        val statuses = data.map {
            EventTypeStatus(typeCode, it.code)
        }
        // An empty availableStatuses list produces an empty vararg, so no links are added for that
        // type.
        typeStatusRepo.saveOrUpdateAll(*statuses.toTypedArray())
    }

    private fun processEventStatuses(metadataGQ: MetadataGQ): Observable<MetadataGQ> {
        val statuses = metadataGQ.eventStatuses.map {
            it.fragments.eventStatusGQ.toKotlin()
        }
        // Statuses are only saved or updated; no clear or delete precedes this call.
        statusRepo.saveOrUpdateAll(*statuses.toTypedArray())
        return Observable.just(metadataGQ)
    }

    private fun processStores(metadataGQ: MetadataGQ): Observable<MetadataGQ> {
        val stores = metadataGQ.stores
        val storeId = user.selectedStoreId

        // If the response has no stores or the user has no selected store, the local stores are
        // left as they are.
        if (stores != null && storeId != null) {
            val updateStores = stores.map {
                // The selected store id is passed into the mapping of every store.
                it.fragments.storeGQ.toKotlin(storeId)
            }
            storeRepo.deleteAndSaveAll(updateStores)
        }
        return Observable.just(metadataGQ)
    }

    private fun processCategories(metadataGQ: MetadataGQ): Observable<MetadataGQ> {
        val categories = metadataGQ.categories.map {
            it.fragments.categoryGQ.toKotlin()
        }.toMutableList()
        // This runs as its own subscription and processCategories returns at once. fetchStaticData
        // can therefore report success before categories are saved, and errors here are only
        // logged, never passed to onFinished.
        compositeDisposable += categoryRepo.getAllCategoriesMaybe()
            .observeOn(Schedulers.io()).map {
                val map = mutableMapOf<String, Category>()
                // Indexes local categories by id; with duplicate ids, the last one wins.
                it.forEach { old -> map[old.id] = old; old.categoryOsaValue }
                // carry the local scores over to the fetched categories
                categories.forEach { cNew ->
                    cNew.categoryOsaValue = map[cNew.id]?.categoryOsaValue ?: 0
                    cNew.planogramScore = map[cNew.id]?.planogramScore ?: 0
                    cNew.numOfAvailabilityEvents = map[cNew.id]?.numOfAvailabilityEvents ?: 0
                    cNew.numOfPricingEvents = map[cNew.id]?.numOfPricingEvents ?: 0
                }
            }
            .flatMap {
                // The DAO removes every category not in the list, so the fetched ids are kept.
                // Example: local {a, b}, fetched {b, c}: b keeps its scores, c gets 0, a is
                // deleted.
                categoryRepo.deleteAllIds(categories.map { it.id })
            }
            .flatMap {
                // If getAllCategoriesMaybe completes without a value, map is skipped and neither
                // the delete nor the save runs.
                categoryRepo.saveAll(*categories.toTypedArray())
            }.subscribe({
                Timber.d("finished updating categories")
            }, {
                Timber.d("error updating categories $it")
            })
        return Observable.just(metadataGQ)
    }

    /**
     * The companion is shared by every instance, so the list is process-wide. It is empty until
     * the first fetch reaches processKpis, and each fetch replaces it.
     */
    companion object {
        /**
         * Held in memory only, not persisted.
         */
        private var kpis: List<Kpi> = emptyList()

        /**
         * Returns false for every Kpi until a fetch has filled the list.
         */
        fun isKpiEnabled(kpi: Kpi): Boolean {
            return kpis.contains(kpi)
        }

        fun getEnabledKpis(): List<Kpi> {
            return kpis
        }
    }
}
