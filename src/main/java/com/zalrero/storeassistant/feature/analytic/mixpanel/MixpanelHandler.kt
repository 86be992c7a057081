/*
 * Sends analytics events to Mixpanel, adding fixed app and device fields and the selected project,
 * store, KPI and user from UserCacheManager. Each track call wraps the user fields in a
 * single-value Maybe, subscribes on the IO scheduler, merges the maps there and passes the result
 * to trackMap. The Mixpanel instance is looked up through a synchronized getter on every use. Call
 * setCurrentPage before tracking so Page Name matches the screen.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

import android.content.Context
import android.os.Build

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zalrero.storeassistant.data.entity.fullName
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.shared.data.UserCacheManager

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.internal.toImmutableMap

import timber.log.Timber

class MixpanelHandler @Inject constructor(
    private val context: Context,
    private val userRepo: UserRepository,
    private val userCacheManager: UserCacheManager
) {

    companion object {
        const val PLATFORM_ANDROID = "Android"
        const val TSA_APP = "TSA"
        const val MOBILE_APP = "Mobile App"

        //fields common to all events
        const val USER_ID_KEY="User Id"
        const val USER_NAME_KEY="User name"

        private const val TOKEN_INT = "YOUR_MIXPANEL_INT_TOKEN"
        private const val TOKEN_PROD = "YOUR_MIXPANEL_PROD_TOKEN"
    }

    private var currentPage: String = ""
    private val compositeDisposable = CompositeDisposable()

    private val mixpanel : MixpanelAPI
        /**
         * getInstance runs on every access and is not cached in a field; the lock makes track on
         * IO threads and flush or opt calls wait for each other.
         */
        @Synchronized get() = MixpanelAPI.getInstance(context, getEnvToken(), false)

    fun setCurrentPage(page: String) {
        this.currentPage = page
    }

    fun track(event: MixpanelEvent) {
        track(event.name, event.eventFields)
    }

    private fun track(eventName: String, properties: Map<String, Any>) {


        compositeDisposable += getUserFields()
            .subscribeOn(Schedulers.io())
            .subscribe({

                // On a duplicate key the later map wins. For example, an event property named Page
                // Name is replaced by currentPage.
                val map = properties + getMandatoryFields() + it

                mixpanel.trackMap(eventName, map)
            }, {
                Timber.d("error tracking event $eventName : $it")
            })

    }

    fun flush() {
        mixpanel.flush()
    }

    fun clear() {
        // Unlike dispose, clear leaves the container usable for later track calls, but events
        // whose subscription has not run yet are dropped.
        compositeDisposable.clear()
    }

    private fun getMandatoryFields(): Map<String, Any> =
        mapOf(
            "Platform" to PLATFORM_ANDROID,
            "Application" to MOBILE_APP,
            "Application Name" to TSA_APP,
            "DeviceType" to Build.MODEL,
            "Page Name" to currentPage,
            "Module" to userCacheManager.userSelectedKpi.code
        )




    private fun getUserFields(): Maybe<Map<String, String>> {

        val retailer = userCacheManager.userSelectedProject?.name ?: ""
        val store = userCacheManager.userSelectedStore?.name ?: ""
        val storeId = userCacheManager.userSelectedStore?.id ?: ""

        val map = mutableMapOf( "Retailer name" to retailer,
            "Store name" to store,
            "Store id" to storeId)


        val user = userCacheManager.user
        // With no cached user, the User Id and User name keys are left out rather than sent empty.
        user?.let {
            map[USER_ID_KEY] =it.id.toString()
            map[USER_NAME_KEY ]= it.fullName
        }

        return Maybe.just (map.toImmutableMap())
    }

    fun optOutTracking() {
        mixpanel.optOutTracking()
    }

    fun optInTracking() {
        mixpanel.optInTracking()
    }

    private fun getEnvToken(): String {

        return TOKEN_PROD
    }

}
