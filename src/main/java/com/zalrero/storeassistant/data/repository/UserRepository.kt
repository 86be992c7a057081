/*
 * Persists session and preference data for the signed-in user, keeping small values such as
 * tokens, project settings, notification mode and list sorting in SharedPreferences, and user and
 * store records in the Room-backed database through the two DAOs. Readers fall back to fixed
 * defaults when a key is absent, so callers get a value even before anything was saved. logout
 * wipes both stores but carries the installation UID across the wipe. The URL and web socket
 * helpers build connection data from whatever tokens and project settings are stored when they are
 * called.
 */
package com.zalrero.storeassistant.data.repository

import android.content.SharedPreferences
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.UsersDatabase
import com.zalrero.storeassistant.data.dao.StoreDao
import com.zalrero.storeassistant.data.dao.UserDao
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.data.entity.SortingEvents
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.entity.UserPref
import com.zalrero.storeassistant.feature.auth.util.LoginConstants
import com.zalrero.storeassistant.feature.settings.notification.NotificationsStatus
import com.zalrero.storeassistant.shared.data.toPreferencesWrapper
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class UserRepository @Inject constructor(
        private val sharedPref: SharedPreferences,
        private val database: UsersDatabase,
        private val userDao: UserDao,
        private val storeDao: StoreDao
) {
    /**
     * Preference key names, plus the header names sent with web socket connections; changing a
     * key's string makes values saved under the old key unreadable.
     */
    companion object {
        const val INSTALLATION_UID_KEY = "installation_uid"
        const val AUTHENTICATION_TOKEN_KEY = "authentication_token"
        const val AUTHORIZATION_TOKEN_KEY = "authorization_token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val PROJECT_NAME_KEY = "project_name"
        const val PROJECT_BASE_URL_KEY = "project_base_url"
        const val IS_SETUP_VISITED = "is_setup_visited"
        const val NOTIFICATION_STATUS = "notification_status"
        const val FIREBASE_PUSH_TOKEN_KEY = "firebase_notifications_token_key"
        const val CATEGORIES_SORT_BY = "categories_sort_by_clazz"
        const val CATEGORIES_ORDER_BY = "categories_order_by_clazz"
        const val EVENTS_SORT_BY = "events_sort_by_clazz"
        const val EVENTS_ORDER_BY = "events_order_by_clazz"

        // Custom web socket headers
        const val APOLLO_CLIENT_NAME_KEY = "apollographql-client-name"
        const val APOLLO_CLIENT_VERSION_KEY = "apollographql-client-version"


        /**
         * Fallbacks used when no sorting has been saved yet.
         */
        private val DEFAULT_CATEGORIES_SORT = CategoriesSortType.PENDING
        private val DEFAULT_CATEGORIES_ORDER = SortOrder.DESC
        private val DEFAULT_EVENTS_SORT = EventSortType.IMPORTANCY
        private val DEFAULT_EVENTS_ORDER = SortOrder.DESC
    }

    /**
     * Each call creates a fresh random UUID as the default, but it is stored only when the key is
     * missing, so the first value written wins and later calls return that same stored id.
     */
    fun getUserInstallationUid(): String {
        val id = sharedPref.getString(INSTALLATION_UID_KEY, UUID.randomUUID().toString())!!
        if (!sharedPref.contains(INSTALLATION_UID_KEY)) {
            sharedPref.edit().putString(INSTALLATION_UID_KEY, id).apply()
        }
        return id
    }

    fun setAuthToken(authToken: String?) {
        sharedPref.edit().putString(AUTHENTICATION_TOKEN_KEY, authToken).apply()
    }

    /**
     * Returns an empty string rather than null when no token was ever saved; the other token
     * getters behave the same way.
     */
    fun getAuthToken(): String {
        return sharedPref.getString(AUTHENTICATION_TOKEN_KEY, "")!!
    }

    fun setAuthorizationToken(authorizationToken: String) {
        sharedPref.edit().putString(AUTHORIZATION_TOKEN_KEY, authorizationToken).apply()
    }

    fun getAuthorizationToken(): String {
        return sharedPref.getString(AUTHORIZATION_TOKEN_KEY, "")!!
    }

    fun setRefreshToken(refreshToken: String?) {
        sharedPref.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply()
    }

    fun getRefreshToken(): String {
        return sharedPref.getString(REFRESH_TOKEN_KEY, "")!!
    }

    // Commit to run synchronously
    fun setSelectedProjectName(projectName: String): Boolean {
        return sharedPref.edit().putString(PROJECT_NAME_KEY, projectName).commit()
    }

    fun getSelectedProjectName(): String {
        return sharedPref.getString(PROJECT_NAME_KEY, "")!!
    }

    fun saveUser(user: User): Maybe<Unit> {
        return userDao.insertOrUpdateAllObservable(user)
    }

    fun observeUser(): Flowable<List<User>> {
        return userDao.observeUser()
    }

    fun getUser(): Maybe<List<User>> {
        return userDao.getUser()
    }

    fun saveUserProjectStores(store: Array<Store>): Maybe<Unit> {
        return storeDao.insertOrUpdateAllObservable(*store)
    }

    fun getUserProjectStoresFlowable(): Flowable<List<Store>> {
        return storeDao.getAll()
    }

    fun getUserProjectStores(): Maybe<List<Store>> {
        return storeDao.getAllMaybe()
    }

    // Commit to run synchronously
    fun setProjectUrl(url: String): Boolean {
        return sharedPref.edit().putString(PROJECT_BASE_URL_KEY, url).commit()
    }

    /**
     * Falls back to LoginConstants.DEFAULT_SERVER_URL until a project URL has been set.
     */
    fun getProjectUrl(): String {
        return sharedPref.getString(PROJECT_BASE_URL_KEY, LoginConstants.DEFAULT_SERVER_URL)!!
    }

    fun setSelectedProjectId(projectId: String): Maybe<Unit> = userDao.setSelectedProjectId(projectId)

    fun setSelectedStoreId(storeId: String): Maybe<Unit> = userDao.setSelectedStoreId(storeId)

    fun isUserAsViewedSetupFlow(): Boolean {
        return sharedPref.getBoolean(IS_SETUP_VISITED, false)
    }

    /**
     * Stores the status's numeric id rather than the enum itself; getNotificationStatus maps it
     * back through NotificationsStatus.parse.
     */
    fun setNotificationStatus(notificationStatus: NotificationsStatus): Boolean {
        return sharedPref.edit().putInt(NOTIFICATION_STATUS, notificationStatus.id).commit()
    }

    fun getNotificationStatus(): NotificationsStatus {
        // With nothing stored, the status defaults to WORKING_HOURS.
        return NotificationsStatus.parse(sharedPref.getInt(NOTIFICATION_STATUS, NotificationsStatus.WORKING_HOURS.id))
    }

    fun setFirebaseNotificationToken(token: String): Boolean {
        return sharedPref.edit().putString(FIREBASE_PUSH_TOKEN_KEY, token).commit()
    }

    fun getFirebaseNotificationToken(): String? {
        return sharedPref.getString(FIREBASE_PUSH_TOKEN_KEY, null)
    }

    /**
     * Reads the sort type and order saved as raw values, defaulting to PENDING and DESC when the
     * keys are absent.
     */
    fun getCategoriesSorting(): SortingCategories {
        val sortBy = CategoriesSortType.valueOf(sharedPref.getString(CATEGORIES_SORT_BY, DEFAULT_CATEGORIES_SORT.rawValue)!!)
        val order = SortOrder.valueOf(sharedPref.getString(CATEGORIES_ORDER_BY, DEFAULT_CATEGORIES_ORDER.rawValue)!!)

        return if (sortBy != null && order != null) {
            SortingCategories(sortBy, order)
        } else {
            SortingCategories(DEFAULT_CATEGORIES_SORT, DEFAULT_CATEGORIES_ORDER)
        }
    }

    /**
     * The two keys are written in separate apply() calls, so each write is queued on its own
     * rather than as one batch.
     */
    fun setCategoriesSorting(sortBy: CategoriesSortType, order: SortOrder) {
        sharedPref.edit().putString(CATEGORIES_SORT_BY, sortBy.rawValue).apply()
        sharedPref.edit().putString(CATEGORIES_ORDER_BY, order.rawValue).apply()
    }

    /**
     * Defaults to IMPORTANCY sorted DESC when nothing is stored.
     */
    fun getEventsSorting(): SortingEvents {
        val sortBy = EventSortType.valueOf(sharedPref.getString(EVENTS_SORT_BY, DEFAULT_EVENTS_SORT.rawValue)!!)
        val order = SortOrder.valueOf(sharedPref.getString(EVENTS_ORDER_BY, DEFAULT_EVENTS_ORDER.rawValue)!!)

        return if (sortBy != null && order != null) {
            SortingEvents(sortBy, order)
        } else {
            SortingEvents(DEFAULT_EVENTS_SORT, DEFAULT_EVENTS_ORDER)
        }
    }

    /**
     * The caller chooses only the sort type; the order is derived from it, so picking NAME stores
     * NAME together with ASC.
     */
    fun setEventsSorting(sortBy: EventSortType) {
        sharedPref.edit().putString(EVENTS_SORT_BY, sortBy.rawValue).apply()
        sharedPref.edit().putString(EVENTS_ORDER_BY, getEventSort(sortBy).rawValue).apply()
    }

    /**
     * Only the categories order comes from the UserPref; the events order is recomputed from the
     * events sort type by setEventsSorting.
     */
    fun setUserPrefProperties(userPref: UserPref) {
        setCategoriesSorting(userPref.categoriesSort, userPref.categoriesOrder)
        setEventsSorting(userPref.eventsSort)
    }

    /**
     * Maps each event sort type to its fixed direction; any type not listed gets
     * DEFAULT_EVENTS_ORDER.
     */
    private fun getEventSort(sort: EventSortType): SortOrder {
        return when (sort) {
            EventSortType.IMPORTANCY -> SortOrder.DESC
            EventSortType.LOCATION -> SortOrder.ASC
            EventSortType.NAME -> SortOrder.ASC
            EventSortType.DURATION -> SortOrder.DESC
            else -> DEFAULT_EVENTS_ORDER
        }
    }

    /**
     * Nothing runs until the Completable is subscribed; then tables, preferences and the user
     * manager are cleared in that order.
     */
    fun logout(): Completable {
        return Completable.fromCallable {
            database.clearAllTables()
            // In order to keep the installation UID
            val id = getUserInstallationUid()

            sharedPref.toPreferencesWrapper().clearAll()

            // Restores the id into the now-empty preferences so the installation keeps its
            // identity across logouts.
            sharedPref.edit().putString(INSTALLATION_UID_KEY, id).apply()
            App.daggerAppComponent.userManager.clearAll()
            Timber.w("All cache has been cleared.")
        }
    }

    /**
     * Appends the fixed path to the stored base, so a base of B gives "B/store-assistant/graphql".
     */
    fun getGraphQLUrl() = "${getProjectUrl()}/store-assistant/graphql"
    /**
     * Token and project values are read at call time, so the map reflects the current session,
     * with empty strings for anything unset.
     */
    fun getWebSocketParams(): Map<String, String> {
        return mapOf(
                APOLLO_CLIENT_NAME_KEY to "com.zalrero.android.storeassistant",
                APOLLO_CLIENT_VERSION_KEY to "2.2.34",
                AUTHORIZATION_TOKEN_KEY to getAuthorizationToken(),
                REFRESH_TOKEN_KEY to getRefreshToken(),
                AUTHENTICATION_TOKEN_KEY to getAuthToken(),
                PROJECT_NAME_KEY to getSelectedProjectName()
        )
    }
}
