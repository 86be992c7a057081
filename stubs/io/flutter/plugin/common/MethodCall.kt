/*
 * Stand-in for Flutter's io.flutter.plugin.common.MethodCall (the Flutter engine is not served):
 * a method name and its arguments, as they cross a MethodChannel.
 */
package io.flutter.plugin.common

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {

    /** The arguments, cast to what the receiver expects. */
    @Suppress("UNCHECKED_CAST")
    fun <T> arguments(): T = arguments as T
}
