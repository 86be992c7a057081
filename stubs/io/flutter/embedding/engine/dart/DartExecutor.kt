/*
 * Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor (the Flutter engine is not
 * served). It runs the bundled "Dart program", which here is the login module's stand-in
 * (standin.LoginForm), and carries channel messages between it and native code: native code uses
 * this object as its BinaryMessenger, the program uses [dartMessenger].
 */
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import standin.LoginForm

class DartExecutor : BinaryMessenger {

    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint("main")
        }
    }

    private val nativeHandlers = HashMap<String, MethodChannel.MethodCallHandler>()
    private val dartHandlers = HashMap<String, MethodChannel.MethodCallHandler>()

    /** The running program, once an entrypoint was executed. */
    var program: LoginForm? = null
        private set

    val isExecutingDart: Boolean get() = program != null

    /** The program's side of the link: what it sends reaches the native handlers. */
    val dartMessenger: BinaryMessenger = object : BinaryMessenger {
        override fun send(channel: String, call: MethodCall, reply: MethodChannel.Result?) =
            deliver(nativeHandlers, channel, call, reply)

        override fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?) =
            register(dartHandlers, channel, handler)
    }

    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        check(program == null) { "This DartExecutor is already running: ${entrypoint.dartEntrypointFunctionName}" }
        program = LoginForm(dartMessenger)
    }

    override fun send(channel: String, call: MethodCall, reply: MethodChannel.Result?) =
        deliver(dartHandlers, channel, call, reply)

    override fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?) =
        register(nativeHandlers, channel, handler)

    private fun register(handlers: MutableMap<String, MethodChannel.MethodCallHandler>, channel: String,
                         handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    private fun deliver(handlers: Map<String, MethodChannel.MethodCallHandler>, channel: String, call: MethodCall,
                        reply: MethodChannel.Result?) {
        val handler = handlers[channel]
        if (handler == null) {
            reply?.notImplemented()
            return
        }
        handler.onMethodCall(call, reply ?: NO_REPLY)
    }

    private companion object {
        val NO_REPLY = object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }
    }
}
