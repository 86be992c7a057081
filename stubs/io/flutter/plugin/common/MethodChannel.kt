/*
 * Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (the Flutter engine is not served):
 * a named channel over a BinaryMessenger. Calls go to the handler the other side set for the same
 * name; replies come back through Result.
 */
package io.flutter.plugin.common

import android.util.Log

class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.send(name, MethodCall(method, arguments), callback)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            // A handler that throws answers the caller with an error instead of crashing the sender.
            MethodCallHandler { call, result ->
                try {
                    h.onMethodCall(call, result)
                } catch (e: RuntimeException) {
                    Log.e("MethodChannel#$name", "Failed to handle method call ${call.method}", e)
                    result.error("error", e.message, Log.getStackTraceString(e))
                }
            }
        })
    }
}
