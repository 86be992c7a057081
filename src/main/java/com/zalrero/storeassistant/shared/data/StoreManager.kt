/*
 * Fetches the selected store's categories, store record, events and campaigns over GraphQL and
 * writes the mapped entities into the local repositories. Each public method returns a Single
 * whose success steps run in order, so the repositories are updated before a subscriber sees the
 * value. Every method resolves the store id through getSelectedStoreId. That lookup starts a
 * logout and falls back to "0" when no store is selected, and it runs when the method is called as
 * well as inside the success steps.
 */
package com.zalrero.storeassistant.shared.data

import com.zalrero.storeassistant.GetStoreEventsQuery
import com.zalrero.storeassistant.data.entity.CategoryExtra
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.PromotionPivot
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.repository.BrandsRepository
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventProductsRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.fragment.EventGQ
import com.zalrero.storeassistant.logging.LogsConstants
import com.zalrero.storeassistant.logging.Logger
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class StoreManager @Inject constructor(
    private val userManager: UserCacheManager,
    private val storeRepo: StoreRepository,
    private val graphQLRepo: GraphQLRepository,
    private val categoryRepo: CategoryRepository,
    private val eventRepo: EventRepository,
    private val brandRepo: BrandsRepository,
    private val productRepo: EventProductsRepository,
    private val campaignRepository: CampaignRepository,
    private val sessionManager: SessionManager
) {

    // Without a selected store the session is logged out and "0" is used as the store id.
    private fun getSelectedStoreId() =
        userManager.userSelectedStore?.id ?: run {
            // The logout Single is subscribed here and its outcome is only logged; the fallback id
            // is returned at once, without waiting for logout to finish.
            sessionManager.logout()
                .subscribe(
                    { Logger.w("Logout") },
                    { e -> Logger.e("Logout error", LogsConstants.error(e)) }
                )
            "0"
        }

    fun fetchStoreCategories(): Single<List<CategoryExtra>> {
        // The id is parsed with toInt, so the no-store fallback queries store 0, and a non-numeric
        // id throws NumberFormatException when this method is called.
        return graphQLRepo.getStoreCategories(getSelectedStoreId().toInt())
            .map { response -> response.getCategories }
            .map {
                // Fractions become truncated percentages, so 0.876 gives 87 and a null score gives
                // 0. A missing pricing or promotion count becomes 0, while numOfAvailabilityEvents
                // is passed through as it is.
                it.map { category ->
                    CategoryExtra(
                        category.id,
                        ((category.categoryOSAValue ?: 0.0) * 100).toInt(),
                        ((category.planogramComplianceScore ?: 0.0) * 100).toInt(),
                        category.numOfAvailabilityEvents,
                        category.numOfPricingEvents ?: 0,
                        category.numOfPromotionEvents ?: 0
                    )
                }
            }
            .doOnSuccess { categories ->
                categoryRepo.updateCategories(getSelectedStoreId(), categories)
            }
    }

    fun refreshStore(): Single<Store>{
        // Without a selected project the Single fails before any GraphQL request, because the
        // project id is needed to map the store.
        val project = userManager.userSelectedProject
            ?: return Single.error(IllegalStateException("No selected project"))
        return graphQLRepo.getStoreById(getSelectedStoreId())
            .map { response -> response.getStore.fragments.storeGQ.toKotlin(project.id) }
            .map { store ->
                storeRepo.saveOrUpdateAll(store)
                // The save runs inside map, so an exception from saveOrUpdateAll turns into an
                // error of the returned Single.
                store
            }
    }

    /**
     * Only the KPIs enabled in MetaDataHandler are requested. Brands, products and events are
     * saved in that order, each step replacing its whole table. If one step throws, the later
     * steps are skipped and the Single fails.
     */
    fun fetchStoreEvents(): Single<List<GetStoreEventsQuery.GetEvent>> =
        graphQLRepo.getStoreEvents(getSelectedStoreId().toInt(), MetaDataHandler.getEnabledKpis())
            .map { it.getEvents }
            .doOnSuccess { saveProductsBrands(it) }
            .doOnSuccess { saveEventsProducts(it) }
            .doOnSuccess { saveEvents(it) }
            .doOnSuccess { Logger.i("Finish load store events") }

    /**
     * Only the user's selected KPI is requested. Brands and products are added with saveAll and
     * not replaced, while events are replaced only for the given category ids.
     */
    fun fetchStoreCategoriesEvents(vararg categoryIds: String): Single<List<EventGQ>> {
        return graphQLRepo.getCategoriesEvents(getSelectedStoreId(), listOf(userManager.userSelectedKpi), categoryIds.toList())
            .map { it.getEvents }
            .map { list -> list.map { it.fragments.eventGQ } }
            .doOnSuccess {
                // distinctBy keeps the first brand with each id, so several events for one product
                // save that brand once.
                it.map { it.product.fragments.productGQ.brand.fragments.brandGQ.toKotlin() }
                    .distinctBy { it.id }
                    .let { list -> brandRepo.saveAll(*list.toTypedArray()) }
            }
            .doOnSuccess {
                it.map { it.product.fragments.productGQ.toKotlin(getSelectedStoreId()) }
                    .distinctBy { it.id }
                    .let { list -> productRepo.saveAll(*list.toTypedArray()) }
            }
            .doOnSuccess { list ->
                list.map { it.toKotlin(getSelectedStoreId()) }
                    .distinctBy { it.id }
                    .let { eventRepo.deleteAndSaveAll(categoryIds.toList(), *it.toTypedArray()) }
            }
            .doOnSuccess { Timber.i("Finish load category events.") }
    }

    /**
     * Brands are not deduplicated here. They are sorted by localName ignoring case, so "apple"
     * comes before "Banana", and then replace every stored brand.
     */
    private fun saveProductsBrands(list: List<GetStoreEventsQuery.GetEvent>) {
        list.map { it.fragments.eventGQ.product.fragments.productGQ.brand.fragments.brandGQ.toKotlin() }
            .sortedWith { brand, other -> brand.localName.compareTo(other.localName, true) }
            .let { brands -> brandRepo.deleteAndSaveAll(*brands.toTypedArray()) }
    }

    /**
     * Products are sorted by name ignoring case before they replace every stored product.
     */
    private fun saveEventsProducts(list: List<GetStoreEventsQuery.GetEvent>) {
        list.map { it.fragments.eventGQ.product.fragments.productGQ.toKotlin(getSelectedStoreId()) }
            .sortedWith { product, other -> product.name.compareTo(other.name, true) }
            .let { products -> productRepo.deleteAndSaveAll(*products.toTypedArray()) }
    }

    private fun saveEvents(list: List<GetStoreEventsQuery.GetEvent>) {
        // Events keep the order the server returned, and they replace every stored event.
        list.map { it.fragments.eventGQ.toKotlin(getSelectedStoreId()) }
            .let { events -> eventRepo.deleteAndSaveAll(*events.toTypedArray()) }
    }

    /**
     * When the project's pivot is CAMPAIGN and PROMOTION_EVENTS is enabled, the result is the
     * campaign product lists; otherwise it is a plain string, hence Single<out Any>. A null
     * project also leads to the string.
     */
    fun fetchStoreCampaigns(): Single<out Any> {
        if (MetaDataHandler.isKpiEnabled(Kpi.PROMOTION_EVENTS)) {
            val selectedProject = userManager.userSelectedProject
            if (selectedProject?.promotionCampaignPivot == PromotionPivot.CAMPAIGN) {
                // Campaigns are cleared and then saved again. Their events are merged with
                // saveOrUpdateAll and tagged with the campaign number, and finally the products
                // are saved.
                return graphQLRepo.getStoreCampaigns(getSelectedStoreId().toInt())
                    .map { it.getCampaignEvents }
                    .map { it.map { fragment -> fragment.fragments.campaignGQ } }
                    .doOnSuccess { campaignRepository.deleteAll() }
                    .doOnSuccess {
                        it.map { model -> model.toKotlin(getSelectedStoreId()) }
                            .let { list -> campaignRepository.saveOrUpdateAll(*list.toTypedArray()) }
                    }
                    .doOnSuccess { response ->
                        response.flatMap { campaignGQ ->
                            campaignGQ.events.map { eventFragment ->
                                eventFragment.fragments.eventCampaignGQ.toKotlin(
                                    getSelectedStoreId(),
                                    campaignGQ.campaignNumber
                                )
                            }
                        }.let { events -> eventRepo.saveOrUpdateAll(*events.toTypedArray()) }
                    }
                    .map { it.map { campaign -> campaign.events.map { it.fragments.eventCampaignGQ.product.fragments.productCampaignGQ }} }
                    .doOnSuccess { list ->
                        list.flatMap {
                            // distinctBy runs per campaign, so a product found in two campaigns
                            // reaches saveAll twice.
                            it.map { campaignProduct -> campaignProduct.toKotlin(getSelectedStoreId()) }
                                .distinctBy { it.id }
                        }.let {
                            productRepo.saveAll(*it.toTypedArray())
                        }
                    }
                    .doOnSuccess { Timber.i("Finish load new campaigns.") }
            }
        }
        // No request is made and no repository is touched in this case.
        return Single.just("No Campaigns Required")
    }
}
