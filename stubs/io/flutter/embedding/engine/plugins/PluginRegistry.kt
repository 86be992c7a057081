/*
 * Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry (the Flutter engine is
 * not served): the plugins attached to one engine.
 */
package io.flutter.embedding.engine.plugins

class PluginRegistry internal constructor(private val binding: FlutterPlugin.FlutterPluginBinding) {

    private val plugins = LinkedHashMap<Class<out FlutterPlugin>, FlutterPlugin>()

    /** Attaches [plugin]; a second plugin of the same class is ignored, as one per class is kept. */
    fun add(plugin: FlutterPlugin) {
        if (plugins.containsKey(plugin.javaClass)) return
        plugins[plugin.javaClass] = plugin
        plugin.onAttachedToEngine(binding)
    }

    fun removeAll() {
        plugins.values.forEach { it.onDetachedFromEngine(binding) }
        plugins.clear()
    }
}
