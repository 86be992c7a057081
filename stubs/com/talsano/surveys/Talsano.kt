/*
 * Stand-in for the surveys SDK's entry point com.talsano.surveys.Talsano (the SDK is not served).
 * It keeps what the app hands it: the user traits, the screen the user is on and the events, so
 * they can be observed; no survey is configured, so none is shown.
 */
package com.talsano.surveys

import android.content.Context
import com.talsano.surveys.traits.UserTrait

object Talsano {

    var context: Context? = null; private set
    var debugMode = false; private set
    private val traitValues = LinkedHashMap<String, String?>()
    private val invokedEvents = ArrayList<String>()

    /** Traits by key; a later value for a key replaces the earlier one. */
    val traits: Map<String, String?> get() = synchronized(this) { LinkedHashMap(traitValues) }
    var currentScreen: String? = null; private set
    val events: List<String> get() = synchronized(this) { ArrayList(invokedEvents) }

    @Synchronized
    fun init(context: Context, debugMode: Boolean) {
        this.context = context.applicationContext
        this.debugMode = debugMode
    }

    @Synchronized
    fun setUserTraits(traits: List<UserTrait>) {
        traits.forEach { traitValues[it.key] = it.value }
    }

    @Synchronized
    fun setUserTrait(trait: UserTrait) {
        traitValues[trait.key] = trait.value
    }

    @Synchronized
    fun enterScreen(screen: String) {
        currentScreen = screen
    }

    /** Leaving the current screen clears it; leaving another screen changes nothing. */
    @Synchronized
    fun leaveScreen(screen: String) {
        if (currentScreen == screen) currentScreen = null
    }

    @Synchronized
    fun invokeEvent(event: String) {
        invokedEvents += event
    }
}
