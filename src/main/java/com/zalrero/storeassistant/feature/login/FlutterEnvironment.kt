/*
 * Named login environments, each carrying the text value passed to the plugin.
 */
package com.zalrero.storeassistant.feature.login

enum class FlutterEnvironment(val text: String) {
    DEV("dev"),
    PROD("prod")
}
