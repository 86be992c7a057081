/*
 * Stand-in for the registrant Flutter generates into io.flutter.plugins (the Flutter module is not
 * served). It registers the Flutter module's own plugins; the login module's stand-in uses none, so
 * only the plugins the app adds itself (LoginPlugin) are attached.
 */
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {

    @JvmStatic
    fun registerWith(@Suppress("UNUSED_PARAMETER") flutterEngine: FlutterEngine) {
        // no module plugins to register
    }
}
