/*
 * Carries optional metadata for a log entry, with every field nullable and mutable. Callers fill
 * the nested Builder through chained setters, each of which returns the same builder via apply.
 * They then call build, which copies the builder's current values into a new instance.
 */
package com.melrario.event_service.feature.logger.loggly.model

class LogglyDynamicFields(
    var projectName: String? = null,
    var environment: String? = null,
    var cloud: String? = null,
    var activeSessionUid: String? = null,
    var cellularUploadEnabled: Boolean? = null,
    var userId: Int? = null,
    var isChina: Boolean? = null,
    var apiSchemaVersion: String? = null
) {
    /**
     * Unlike the outer class, isChina starts as false here, so a built instance reports false
     * rather than null unless it is set otherwise.
     */
    data class Builder(
        var projectName: String? = null,
        var environment: String? = null,
        var cloud: String? = null,
        var activeSessionUid: String? = null,
        var cellularUploadEnabled: Boolean? = null,
        var userId: Int? = null,
        var isChina: Boolean? = false,
        var apiSchemaVersion: String? = null
    ) {
        fun projectName(projectName: String) = apply { this.projectName = projectName }
        fun environment(environment: String) = apply { this.environment = environment }
        fun cloud(cloud: String) = apply { this.cloud = cloud }
        fun activeSessionUid(activeSessionUid: String) = apply { this.activeSessionUid = activeSessionUid }
        fun cellularUploadEnabled(cellularUploadEnabled: Boolean) = apply { this.cellularUploadEnabled = cellularUploadEnabled }
        fun userId(userId: Int) = apply { this.userId = userId }
        fun isChina(isChina: Boolean) = apply { this.isChina = isChina }
        fun apiSchemaVersion(apiSchemaVersion: String) = apply { this.apiSchemaVersion = apiSchemaVersion }
        /**
         * Arguments are passed by position, so their order must match the constructor; several are
         * Strings, so swapping two would still compile.
         */
        fun build() = LogglyDynamicFields(
            projectName,
            environment,
            cloud,
            activeSessionUid,
            cellularUploadEnabled,
            userId,
            isChina,
            apiSchemaVersion
        )
    }
}
