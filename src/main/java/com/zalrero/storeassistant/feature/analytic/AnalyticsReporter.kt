/*
 * Forwards app analytics to two sinks, the Mixpanel handler and the Talsano surveys SDK, from one
 * app-wide singleton. Page changes go to both, and the reporter remembers the current page so
 * Talsano can be told which screen was left before the new one is entered. Each event is tracked
 * in Mixpanel with its fields, while Talsano gets only the event name. start and stop only switch
 * Mixpanel opt-in, so the Talsano calls here run whether or not tracking was started.
 */
package com.zalrero.storeassistant.feature.analytic

import com.talsano.surveys.Talsano
import com.talsano.surveys.traits.UserTrait
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsReporter @Inject constructor(
    private val mixpanelHandler: MixpanelHandler,
) {
    /**
     * Empty until the first setCurrentPage call; a blank value means there is no screen to leave.
     */
    private var currentPage = ""

    fun start() {
        mixpanelHandler.optInTracking()
    }

    fun stop() {
        mixpanelHandler.optOutTracking()
    }

    fun flush() {
        mixpanelHandler.flush()
    }

    /**
     * Each non-null argument sets its own group of traits and a null one skips that group, so
     * passing only a store updates just the two store traits.
     */
    fun initIdentify(
        user: User? = null,
        project: Project? = null,
        store: Store? = null
    ) {
        user?.let {
            Talsano.setUserTraits(
                listOf(
                    UserTrait.UserId(it.userName),
                    UserTrait.Email(it.email),
                    UserTrait.FirstName(it.firstName),
                    UserTrait.LastName(it.lastName)
                )
            )
        }
        project?.let {
            Talsano.setUserTrait(UserTrait("Project ID", it.id))
            Talsano.setUserTrait(UserTrait("Project Name", it.name))
        }
        store?.let {
            Talsano.setUserTrait(UserTrait("Store ID", it.id))
            Talsano.setUserTrait(UserTrait("Store Name", it.name))
        }
    }

    fun getCurrentPage(): String = currentPage

    fun setCurrentPage(page: String) {
        // The blank check keeps the first call from sending a leave for a screen that was never
        // entered; going from "Home" to "Alerts" sends leave "Home", then enter "Alerts".
        if (currentPage.isNotBlank()) Talsano.leaveScreen(currentPage)
        // Stored before the SDK calls, so getCurrentPage returns the new page from here on.
        currentPage = page
        Talsano.enterScreen(page)
        mixpanelHandler.setCurrentPage(page)
    }

    /**
     * Mixpanel gets the whole event, while Talsano receives only its name.
     */
    fun sendEvent(event: MixpanelEvent) {
        mixpanelHandler.track(event)
        Talsano.invokeEvent(event.name)
    }

    fun sendClickEvent(text: String, fields: Map<String, Any> = emptyMap()) {
        // The same event object goes to Mixpanel with its fields, and only its name goes to
        // Talsano; fields default to an empty map.
        MixpanelEvent.Click(text, fields).run {
            mixpanelHandler.track(this)
            Talsano.invokeEvent(name)
        }
    }

    fun sendPopupEvent(text: String, fields: Map<String, Any> = emptyMap()) {
        MixpanelEvent.Popup(text, fields).run {
            mixpanelHandler.track(this)
            Talsano.invokeEvent(name)
        }
    }

    fun sendSwipeEvent(text: String, fields: Map<String, Any> = emptyMap()) {
        MixpanelEvent.Swipe(text, fields).run {
            mixpanelHandler.track(this)
            Talsano.invokeEvent(name)
        }
    }
}
