/*
 * Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (the Flutter engine is not
 * served): holds the DartExecutor that runs the login module's stand-in and the attached plugins.
 */
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.PluginRegistry

class FlutterEngine(context: Context) {

    val dartExecutor = DartExecutor()

    val plugins = PluginRegistry(FlutterPlugin.FlutterPluginBinding(context.applicationContext ?: context, dartExecutor))

    fun destroy() {
        plugins.removeAll()
    }
}
