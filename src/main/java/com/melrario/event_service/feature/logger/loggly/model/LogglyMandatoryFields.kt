/*
 * Holds the app name, platform and version for a log entry, set through a chained Builder.
 */
package com.melrario.event_service.feature.logger.loggly.model

class LogglyMandatoryFields(
    var appName: String? = null,
    var platform: String? = null,
    var version: String? = null
) {
    /**
     * Platform has no setter and defaults to mobile_android unless the property is assigned
     * directly.
     */
    data class Builder(
        var appName: String? = null,
        var platform: String = "mobile_android",
        var version: String? = null,
    ) {
        fun appName(appName: String) = apply { this.appName = appName }
        fun version(version: String) = apply { this.version = version }
        fun build() = LogglyMandatoryFields(
            appName,
            platform,
            version,
        )
    }
}
