package com.zalrero.storeassistant.feature.auth.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.zalrero.storeassistant.GetCampaignsQuery
import com.zalrero.storeassistant.GetCategoriesQuery
import com.zalrero.storeassistant.GetEventsForCategoriesQuery
import com.zalrero.storeassistant.GetMetadataQuery
import com.zalrero.storeassistant.GetMyUserQuery
import com.zalrero.storeassistant.GetProjectByNameQuery
import com.zalrero.storeassistant.GetProjectsQuery
import com.zalrero.storeassistant.GetStoreByIdQuery
import com.zalrero.storeassistant.GetStoreEventsQuery
import com.zalrero.storeassistant.GetStoresQuery
import com.zalrero.storeassistant.GetUserPrefsQuery
import com.zalrero.storeassistant.IsValidVersionQuery
import com.zalrero.storeassistant.LastCalculationTimeSubscription
import com.zalrero.storeassistant.ReceivePushNotificationsAtMutation
import com.zalrero.storeassistant.RegisterForPushNotificationMutation
import com.zalrero.storeassistant.SetCampaignStatusMutation
import com.zalrero.storeassistant.SetCategoriesUserConfigMutation
import com.zalrero.storeassistant.SetCategoryUserConfigMutation
import com.zalrero.storeassistant.SetDeviceLanguageMutation
import com.zalrero.storeassistant.SetEventStatusMutation
import com.zalrero.storeassistant.SetSelectedStoreMutation
import com.zalrero.storeassistant.UnregisterForPushNotificationMutation
import com.zalrero.storeassistant.UpdateUserCategoriesSortMutation
import com.zalrero.storeassistant.UpdateUserEventsSortMutation
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.logging.Logger
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.CategoryConfig
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.util.extentions.build
import com.zalrero.storeassistant.util.extentions.handleResponseErrors

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * Repository for GraphQL operations
 * @property [apolloClient] instance of Apollo client, client for performing GraphQL operations
 * @property [okHttpClient] instance of OKhttp client
 * @property [userRepository] instance of user repository
 * @property [userCacheManager] instance of cache manager
 */
class GraphQLRepository @Inject constructor(
    private var apolloClient: ApolloClient,
    private val okHttpClient: OkHttpClient,
    private val userRepository: UserRepository,
    private val userCacheManager: UserCacheManager
) {

    /**
     * Get the selected user's project
     */
    private fun getProject(): Project? = userCacheManager.userSelectedProject

    /**
     * Retrieve static metadata
     * @param [installationId] unique ID of the app installation
     */
    fun getStaticMetadata(installationId: String): Single<GetMetadataQuery.Data> {
        // Tells the server whether the cached user already has a selected store. A missing cached
        // user counts as no store selected.
        val selectedStoreIsSet = userCacheManager.user?.selectedStoreId != null
        return Rx2Apollo.single(apolloClient.query(GetMetadataQuery(installationId, selectedStoreIsSet)))
            .handleResponseErrors()
    }

    /**
     * Retrieve details about the user
     */
    fun getUserDetails(): Single<GetMyUserQuery.Data> {
        return Rx2Apollo.single(apolloClient.query(GetMyUserQuery()))
            .handleResponseErrors()
    }

    /**
     * Retrieve the user's projects
     */
    fun getUserProjects(): Single<GetProjectsQuery.Data> {
        return Rx2Apollo.single(apolloClient.query(GetProjectsQuery()))
            .handleResponseErrors()
    }

    /**
     * Retrieve the user's stores
     */
    fun getUserProjectStores(): Single<GetStoresQuery.Data> {
        return Rx2Apollo.single(apolloClient.query(GetStoresQuery()))
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation of selecting a store
     * @param [storeId] selected store id
     */
    fun selectStore(storeId: Int): Single<SetSelectedStoreMutation.Data> {
        // The mutation takes the id as a string, so 42 is sent as "42".
        return Rx2Apollo.single(apolloClient.mutation(SetSelectedStoreMutation(storeId.toString())))
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation for returning all subscribed categories
     * @param [storeId] store id
     */
    fun getStoreCategories(storeId: Int): Single<GetCategoriesQuery.Data> {
        // Project flags are read from the cache on each call, so they reflect the selection at
        // request time. With no selected project every flag falls back to false.
        val osaEnabled = getProject()?.categoryOsaValueEnabled ?: false
        val planogramEnabled = getProject()?.isPlanogramEnabled ?: false
        // KPI switches come from the metadata, not the project, and are sent alongside the project
        // flags.
        val pricingEnabled = MetaDataHandler.isKpiEnabled(Kpi.PRICING_EVENTS)
        val promotionEnabled = MetaDataHandler.isKpiEnabled(Kpi.PROMOTION_EVENTS)

        return Rx2Apollo.single(
            apolloClient.query(
                GetCategoriesQuery(
                    storeId.toString(),
                    includeNumOfPricing = pricingEnabled,
                    includeNumOfPromotion = promotionEnabled,
                    includePlanogramComplianceScore = planogramEnabled,
                    includeOSA = osaEnabled
                )
            )
        ).handleResponseErrors()
    }

    /**
     * Perform GraphQL operation of returning all the relevant store events
     * @param [storeId] store id
     * @param [kpis] kpi type
     */
    fun getStoreEvents(storeId: Int, kpis: List<Kpi>): Single<GetStoreEventsQuery.Data> {
        // Wrapping in Optional.Present always sends the variable. An empty kpis list goes out as
        // an empty list rather than being omitted. Example: two KPIs become a list of their two
        // codes.
        val kpiCodes = Optional.Present(kpis.map { it.code })
        val inventoryInfo = getProject()?.presentInventoryInfo ?: false
        val shelfImage = getProject()?.presentShelfImage ?: false

        return Rx2Apollo.single(
            apolloClient.query(
                GetStoreEventsQuery(
                    storeId.toString(),
                    kpiCodes,
                    inventoryInfo,
                    shelfImage
                )
            )
        ).handleResponseErrors()
    }

    /**
     * Perform GraphQL operation fetching the store's campaigns
     * @param [storeId] store id
     */
    fun getStoreCampaigns(storeId: Int): Single<GetCampaignsQuery.Data> {
        return Rx2Apollo.single(
            apolloClient.query(
                GetCampaignsQuery(storeId.toString())
            )
        ).handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that returns the events for the given categories and KPIs
     * @param [storeId] store id
     * @param [kpis] kpi type
     * @param [categoryIds] event's  category id
     */
    fun getCategoriesEvents(
        storeId: String,
        kpis: List<Kpi>,
        categoryIds: List<String>
    ): Single<GetEventsForCategoriesQuery.Data> {
        val kpiCodes = Optional.Present(kpis.map { it.code })
        // This shadows the parameter of the same name with its Optional.Present wrapper, so an
        // empty list is still sent explicitly.
        val categoryIds = Optional.Present(categoryIds)
        // Uses the same project flags as getStoreEvents, so events fetched per category carry the
        // same optional inventory and shelf image data.
        val inventoryInfo = getProject()?.presentInventoryInfo ?: false
        val shelfImage = getProject()?.presentShelfImage ?: false

        return Rx2Apollo.single(
            apolloClient.query(
                GetEventsForCategoriesQuery(
                    storeId,
                    kpiCodes,
                    categoryIds,
                    inventoryInfo,
                    shelfImage
                    )
            )
        ).handleResponseErrors()
    }

    /**
     * Perform GraphQL operation of fetching project by its name
     * @param [name] project's name
     */
    fun getProjectByName(name: String): Single<GetProjectByNameQuery.Data> {
        return Rx2Apollo.single(apolloClient.query(GetProjectByNameQuery(name)))
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL mutation operation of changing event's status
     * @param [eventUUID] event id
     * @param [status] status type
     * @param [storeId] store id
     */
    fun setEventStatus(eventUUID: String, status: String,
                       storeId: String): Single<SetEventStatusMutation.Data> {
        // Sends the same project flags as the event queries, so the event returned by the mutation
        // has the same shape as the ones already shown.
        val inventoryInfo = getProject()?.presentInventoryInfo ?: false
        val shelfImage = getProject()?.presentShelfImage ?: false
        // The mutation takes status first and the event id second, which differs from this
        // method's parameter order. The arguments are positional, so swapping them would send the
        // wrong values.
        return Rx2Apollo.single(
            apolloClient.mutation(
                SetEventStatusMutation(
                    status,
                    eventUUID,
                    storeId,
                    inventoryInfo,
                    shelfImage
                )
            )
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation of changing campaign's status
     * @param [campaignId] campaign's id
     * @param [storeId] store id
     * @param [aisleId] user's aisle id
     * @param [status] campaign status
     */
    fun setCampaignStatus(
        campaignId: String,
        storeId: String,
        aisleId: String,
        status: String
    ): Single<SetCampaignStatusMutation.Data> {
        // The positional order here is store, aisle, campaign, status, not the order of this
        // method's parameters. Keep it in line with the generated mutation constructor.
        return Rx2Apollo.single(
            apolloClient.mutation(
                SetCampaignStatusMutation(
                    storeId,
                    aisleId,
                    campaignId,
                    status
                )
            )
        ).handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that sets a category user config: enable push notifications and enable the category for user
     * @param [isPushEnabled] checks if push notifications options is enabled or disabled
     * @param [isEnabledForUser] checks if the category for user options is enabled or disabled
     * @param [categoryId] chosen's category id
     */
    fun setCategoryUserConfig(
        isPushEnabled: Boolean,
        isEnabledForUser: Boolean,
        categoryId: String
    ): Single<SetCategoryUserConfigMutation.Data> {
        return Rx2Apollo.single(
            apolloClient
                .mutation(SetCategoryUserConfigMutation(isPushEnabled, isEnabledForUser, categoryId))
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that sets multiple categories user configs: enable push notifications and enable the categories for user
     * @param [config] user's preferences config
     */
    fun setCategoriesUserConfig(
        config: List<CategoryConfig>
    ): Single<SetCategoriesUserConfigMutation.Data> {
        return Rx2Apollo.single(
            apolloClient
                .mutation(SetCategoriesUserConfigMutation(config))
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that registers to push notifications
     * @param [installationId] unique ID of the app installation
     * @param [pushToken] push token
     * @param [storeId] store id
     */
    fun registerToPushNotifications(
        installationId: String,
        pushToken: String,
        storeId: String
    ): Single<RegisterForPushNotificationMutation.Data> {
        // Platform and application identifiers are fixed literals here, so every registration from
        // this app uses the same pair. The store id ties the push token to one store.
        return Rx2Apollo.single(
            apolloClient
                .mutation(
                    RegisterForPushNotificationMutation(
                        "mobile_android",
                        installationId,
                        pushToken,
                        storeId,
                        "com.zalrero.android.storeassistant"
                    )
                )
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that unregisters to push notifications
     * @param [installationId] unique ID of the app installation
     */
    fun unregisterToPushNotifications(installationId: String): Single<UnregisterForPushNotificationMutation.Data> {
        return Rx2Apollo.single(
            apolloClient
                .mutation(UnregisterForPushNotificationMutation(installationId))
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that indicates when to receive push notifications
     * @param [installationId] unique ID of the app installation
     */
    fun receivePushNotificationsAt(
        receivePushNotificationsAt: String,
        installationId: String
    ): Single<ReceivePushNotificationsAtMutation.Data> {
        // The time value is passed to the server unchanged, and no format check is made here.
        return Rx2Apollo.single(
            apolloClient
                .mutation(
                    ReceivePushNotificationsAtMutation(
                        receivePushNotificationsAt,
                        installationId
                    )
                )
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that sets the device language
     * @param [installationId] unique ID of the app installation
     * @param [language] device language
     */
    fun setDeviceLanguage(installationId: String, language: String): Single<SetDeviceLanguageMutation.Data> {
        return Rx2Apollo.single(
            apolloClient
                .mutation(SetDeviceLanguageMutation(installationId, language))
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that gets a specific store
     * @param [id] store id
     */
    fun getStoreById(id: String): Single<GetStoreByIdQuery.Data> {
        return Rx2Apollo.single(
            apolloClient
                .query(GetStoreByIdQuery(id))
        )
            .handleResponseErrors()
    }

    /**
     * Perform GraphQL operation that checks whether the app version is valid
     */
    fun isValidVersion(): Single<IsValidVersionQuery.Data> {
        // substringBefore keeps everything before the first space. If there is no space it returns
        // the whole string, so "2.2.34" is sent as "2.2.34", while "2.2.34 debug" would become
        // "2.2.34".
        return Rx2Apollo.single(
            apolloClient.query(
                IsValidVersionQuery(
                    "mobile_android",
                    "2.2.34".substringBefore(" ")
                )
            )
        ).handleResponseErrors()
    }

    /**
     * Recreate the Apollo client and subscribe to the store's last calculation time
     * @param [store] store to subscribe for
     */
    fun subscribeLastCalculation(store: Store): Flowable<LastCalculationTimeSubscription.Data> {
        // Disposes the current client before replacing it, so the previous connection and any
        // subscription on it are dropped before a new one opens. The store argument only decides
        // whether that step is logged.
        unsubscribe(store)

        // Every call builds a fresh client from the current GraphQL URL and web socket params, and
        // stores it in the shared field. All later queries and mutations in this repository go
        // through this new client, which is why the field is a var.
        apolloClient = ApolloClient.Builder()
            .build(
                okHttpClient,
                userRepository.getGraphQLUrl(),
                userRepository.getWebSocketParams()
            )
        Logger.i("Subscribe last calculation")

        // The subscription is bound to the store's id, so switching stores means calling this
        // again. Each call rebuilds the client rather than adding a second subscription.
        return Rx2Apollo.flowable(
            apolloClient.subscription(
                LastCalculationTimeSubscription(
                    storeId = store.id
                )
            )
        )
            .handleResponseErrors()
    }

    /**
     * Dispose the Apollo client
     * @param [store] store whose subscription is dropped
     */
    fun unsubscribe(store: Store? = null) {
        // The store only affects logging. Calling with the default null disposes the client
        // silently.
        store?.run { Logger.i("Unsubscribe last calculation") }
        // This disposes the client shared by every operation here, not only the subscription. Only
        // subscribeLastCalculation assigns a new client afterwards.
        apolloClient.dispose()
    }

    /**
     * Retrieve the user's preferences
     */
    fun getUserPref(): Single<GetUserPrefsQuery.Data> = Rx2Apollo.single(
        apolloClient
            .query(GetUserPrefsQuery())
    )
        .handleResponseErrors()

    /**
     * Set the user's categories sort config
     */
    fun setCategoriesSort(sort : CategoriesSortType, order:SortOrder): Single<UpdateUserCategoriesSortMutation.Data> = Rx2Apollo.single(
        apolloClient
            .mutation(
                UpdateUserCategoriesSortMutation(order,sort)
            )
    )
        .handleResponseErrors()

    /**
     * Set the user's events sort config
     */
    fun setEventsSort(sort : EventSortType): Single<UpdateUserEventsSortMutation.Data> = Rx2Apollo.single(
        apolloClient
            .mutation(
                UpdateUserEventsSortMutation(sort)
            )
    )
        .handleResponseErrors()

}
