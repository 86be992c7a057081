/*
 * Builds the navigation menu's visibility flags from the user's project list and records analytics
 * for page changes and menu clicks. On construction it subscribes to the repository's project
 * flowable on the io scheduler. Each emission picks the selected project, stores it in
 * selectedProject and posts a MenuMetadata to the metadata LiveData. Menu clicks are mapped to
 * analytics strings, and the three event destinations also set the cached current KPI.
 */
package com.zalrero.storeassistant.feature.main

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.base.BaseViewModel
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.extentions.getStringSafety
import com.zalrero.storeassistant.util.extentions.isMoreThan
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MainViewModel @Inject constructor(
        private val projectRepository: ProjectRepository,
        private val userCacheManager: UserCacheManager) : BaseViewModel() {

    /**
     * Written only by observeFields; consumers read it through the read-only metadata property.
     */
    private val innerMetadata: MutableLiveData<MenuMetadata> = MutableLiveData()
    val metadata: LiveData<MenuMetadata> get() = innerMetadata

    /**
     * Set from the background subscription on every emission, so it holds null until the first
     * list arrives or when no project is flagged as selected.
     */
    var selectedProject: Project? = null
        private set

    val selectedStore get() = userManager.userSelectedStore

    init {
        observeFields()
    }

    /**
     * Called once from init, so the subscription starts as soon as the view model is created.
     */
    private fun observeFields() {
        val disposable = projectRepository.getUserProjectsFlowable()
                .map {
                    // Takes the first project flagged as selected; if several are flagged, the
                    // later ones are ignored.
                    val safeSelectedProject = it.firstOrNull { project -> project.isSelected }
                    selectedProject = safeSelectedProject

                    MenuMetadata(
                            showSelectProjects = it.isMoreThan(1),
                            showSelectStores = (safeSelectedProject?.numberOfStores ?: -1) > 1,
                            showSelectCategories = safeSelectedProject?.categorySelectionEnabled == true,
                            showAvailabilityModule = true,
                            showPricingModule = MetaDataHandler.isKpiEnabled(Kpi.PRICING_EVENTS),
                            showPromotionModule = MetaDataHandler.isKpiEnabled(Kpi.PROMOTION_EVENTS)
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // postValue is needed because the map and subscribe run on an io
                            // thread, not the main thread.
                            innerMetadata.postValue(it)
                        },
                        { handleError(it) })

        // Passing the subscription to untilCleared means the project flowable's subscription is
        // not simply dropped when observeFields returns.
        untilCleared(disposable)
    }

    fun onPageChanged(page: String?) {
        // A null page is ignored, so neither the current page nor the EnterPage event changes.
        if (page != null) {
            analyticsReporter.setCurrentPage(page)
            analyticsReporter.sendEvent(MixpanelEvent.EnterPage())
        }
    }

    fun onMenuClicked(item: MenuItem) {
        // Unmapped items get -1, and the nullable result of getStringSafety means a click event is
        // sent only for the listed destinations.
        val stringRef = when (item.itemId) {
            R.id.availability_events_dest -> R.string.analytics_click_store_events
            R.id.pricing_events_dest -> R.string.analytics_click_pricing_events
            R.id.promotion_events_dest -> R.string.analytics_click_promotion_events
            R.id.change_project_dest -> R.string.analytics_click_change_project
            R.id.change_store_dest -> R.string.analytics_click_change_store
            R.id.select_categories_dest -> R.string.analytics_click_change_categories
            R.id.settings_dest -> R.string.analytics_click_settings
            R.id.support_dest -> R.string.analytics_click_support
            R.id.user_guide_dest -> R.string.analytics_click_user_guide
            R.id.logout_dest -> R.string.analytics_click_logout
            else -> -1
        }.let { appContext.getStringSafety(it) }

        stringRef?.let { analyticsReporter.sendClickEvent(it) }

        // Only the three event destinations change the cached KPI; every other item only reports
        // the click.
        when (item.itemId) {
            R.id.availability_events_dest -> userCacheManager.setCurrentKpi(Kpi.AVAILABILITY_EVENTS)
            R.id.pricing_events_dest -> userCacheManager.setCurrentKpi(Kpi.PRICING_EVENTS)
            R.id.promotion_events_dest -> userCacheManager.setCurrentKpi(Kpi.PROMOTION_EVENTS)
        }
    }
}
