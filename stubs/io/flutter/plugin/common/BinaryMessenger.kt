/*
 * Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger (the Flutter engine is not
 * served). One side of the link between native code and the Dart program; messages are carried as
 * MethodCalls in the same process, not encoded into bytes.
 */
package io.flutter.plugin.common

interface BinaryMessenger {
    /** Sends [call] to the other side's handler for [channel]; its answer goes to [reply]. */
    fun send(channel: String, call: MethodCall, reply: MethodChannel.Result?)

    /** Sets (or with null, removes) the handler for calls arriving on [channel]. */
    fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?)
}
