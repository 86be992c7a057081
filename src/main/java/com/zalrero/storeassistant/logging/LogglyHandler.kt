/*
 * Supplies context to the Loggly event pipeline and offers static shortcuts for sending log lines.
 * The event service calls the listener hooks around each send: the builders get app name, project,
 * cloud and user id, and the additional map gets user, store and KPI entries, all read from
 * UserCacheManager at call time, so each log reflects whatever is cached then. The remaining hooks
 * only write Timber debug lines.
 */
package com.zalrero.storeassistant.logging

import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.data.entity.fullName
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.melrario.event_service.feature.logger.ILogger
import com.melrario.event_service.feature.logger.loggly.OnLogglyEventListener
import com.melrario.event_service.feature.logger.loggly.model.LogLevel
import com.melrario.event_service.feature.logger.loggly.model.LogglyDynamicFields
import com.melrario.event_service.feature.logger.loggly.model.LogglyMandatoryFields
import javax.inject.Inject
import timber.log.Timber

class LogglyHandler @Inject constructor(
    private val userCacheManager: UserCacheManager
) : OnLogglyEventListener {

    companion object {
        const val USER_EMAIL_KEY = "user_email"
        const val USER_NAME_KEY = "user_name"
        const val STORE_ID_KEY = "store_id"
        const val STORE_LAST_CALCULATION_KEY = "store_last_calculation"
        const val STORE_NAME_KEY = "store_name"
        const val KPI_KEY = "kpi_code"
        /**
         * Read from the Dagger component once, when the companion is first initialized, so the
         * component must already exist by then.
         */
        val logglyLogger: ILogger = App.daggerAppComponent.logglyLogger

        /**
         * Shortcut that passes a null value to the overload below.
         */
        @JvmStatic
        fun log(logLevel: LogLevel, message: String, map: Map<String, Any> = mapOf()) =
            log(logLevel, message, null, map)

        /**
         * Picks the logger method matching the level; any level not listed falls into the empty
         * branch and nothing is sent.
         */
        @JvmStatic
        fun log(
            logLevel: LogLevel,
            message: String,
            value: String?,
            map: Map<String, Any> = mapOf()
        ) = when (logLevel) {
            LogLevel.DEBUG -> logglyLogger.d(message, map)
            LogLevel.ERROR -> logglyLogger.e(message, map)
            LogLevel.INFO -> logglyLogger.i(message, map)
            LogLevel.CRITICAL -> logglyLogger.c(message, map)
            LogLevel.WARNING -> logglyLogger.w(message, map)
            else -> {
            }
        }
    }

    override fun onPreExecute() {
        Timber.d("onPreExecute loggly logger")
    }

    override fun onAddMandatoryFields(mandatoryFields: LogglyMandatoryFields.Builder): LogglyMandatoryFields.Builder {
        return mandatoryFields
            .appName(LogsConstants.APPLICATION_NAME)
            .version("2.2.34")
    }

    override fun onAddDynamicDataFields(dynamicFields: LogglyDynamicFields.Builder): LogglyDynamicFields.Builder {
        // A missing project or user gives empty strings and a user id of -1 instead of failing.
        return dynamicFields
            .projectName(userCacheManager.userSelectedProject?.name ?: "")
            .environment("PROD")
            .cloud(userCacheManager.userSelectedProject?.cloudProvider ?: "")
            .activeSessionUid("")
            .userId(userCacheManager.user?.id ?: -1)
            .isChina(false)
    }

    /**
     * Fills the map passed in and returns that same map. User keys are added only when a user is
     * cached and store keys only when a store is selected, so otherwise they are absent, not
     * empty; the KPI code is written every time.
     */
    override fun onAddDynamicAdditionalFields(additionalFields: MutableMap<String, Any>): MutableMap<String, Any> {
        userCacheManager.user?.let { user ->
            additionalFields[USER_EMAIL_KEY] = user.email ?: ""
            additionalFields[USER_NAME_KEY] = user.fullName
        }
        userCacheManager.userSelectedStore?.let { store ->
            additionalFields[STORE_ID_KEY] = store.id
            additionalFields[STORE_NAME_KEY] = store.name ?: ""
            additionalFields[STORE_LAST_CALCULATION_KEY] = store.lastCalculationTime
        }
        additionalFields[KPI_KEY] = userCacheManager.userSelectedKpi.code
        return additionalFields
    }

    override fun onPostExecute() {
        Timber.d("onPostExecute loggly logger")
    }

    override fun onSuccess() {
        Timber.d("onSuccess")
    }

    override fun onError(e: Throwable) {
        Timber.d("onError: ${e.message}")
    }
}
