/*
 * Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity (the Flutter engine is not
 * served): an activity that owns a FlutterEngine, lets the subclass configure it (plugins), runs the
 * Dart program (the login module's stand-in) and shows its view.
 */
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

open class FlutterActivity : Activity() {

    private var flutterEngine: FlutterEngine? = null
    private var ownsEngine = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cached = getCachedEngineId()?.let { FlutterEngineCache.getInstance().get(it) }
        val engine = cached ?: FlutterEngine(this).also { ownsEngine = true }
        flutterEngine = engine
        configureFlutterEngine(engine)
        if (!engine.dartExecutor.isExecutingDart) {
            engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        }
        setContentView(engine.dartExecutor.program!!.createView(this))
    }

    /** Id of a pre-warmed engine in FlutterEngineCache to use; null makes a new engine. */
    open fun getCachedEngineId(): String? = null

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}

    override fun onDestroy() {
        super.onDestroy()
        if (ownsEngine) flutterEngine?.destroy()
        flutterEngine = null
    }
}
