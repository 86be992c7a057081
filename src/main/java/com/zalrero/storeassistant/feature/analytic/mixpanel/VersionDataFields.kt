/*
 * Builds the version event fields: the status's raw value plus a fixed version code, version name
 * and debuggable flag.
 */
package com.zalrero.storeassistant.feature.analytic.mixpanel

import com.zalrero.storeassistant.type.VersionStatus

data class VersionDataFields(
    val version: VersionStatus
) :
    DataFields() {

    override fun asMap(): Map<String, Any> {
        return mapOf(
            "Version status" to version.rawValue,
            "Version code" to 34,
            "Version name" to "2.2.34",
            "Debuggable" to false
        )
    }

}
