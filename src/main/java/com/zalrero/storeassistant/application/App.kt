/*
 * Sets up the application process: super.onCreate() runs the Dagger injection, then the event
 * tracker and the survey library start. A Flutter engine is then pre-warmed and cached, and the
 * process lifecycle is watched to report analytics. The component is built in
 * applicationInjector() and stored in the companion, and the object itself is published through
 * instance. Every injected field is only usable after super.onCreate() has returned. Foreground,
 * background and launch transitions each send a Mixpanel event through analyticsReporter, and
 * leaving the foreground also flushes it.
 */
package com.zalrero.storeassistant.application

import android.content.SharedPreferences

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.talsano.surveys.Talsano
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.logging.LogglyHandler
import com.zalrero.storeassistant.logging.TraxerHandler
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager
import com.zalrero.storeassistant.util.di.component.AppComponent
import com.zalrero.storeassistant.util.di.component.DaggerAppComponent
import com.melrario.event_service.feature.logger.ILogger
import com.melrario.event_service.feature.logger.loggly.LogglyLogger
import com.melrario.event_service.feature.tracker.Traxer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerApplication

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

import javax.inject.Inject
import javax.inject.Named

open class App : DaggerApplication(), LifecycleObserver, HasAndroidInjector {

    companion object {
        /**
         * Assigned only in onCreate, so reading it earlier, for example through appContext, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        /**
         * Filled by applicationInjector(), which the Dagger base class calls while
         * super.onCreate() runs.
         */
        lateinit var daggerAppComponent: AppComponent
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsReporter: AnalyticsReporter

    lateinit var flutterEngine: FlutterEngine

    @Inject
    lateinit var traxer: Traxer

    @Inject
    lateinit var logglyHandler: LogglyHandler

    @Inject
    @Named("Loggly")
    lateinit var logglyLogger: ILogger

    /**
     * Runs during construction, before onCreate, so no injected field is set yet here.
     */
    init {
        initDebug()
    }

    override fun onCreate() {
        super.onCreate()
        // Comes after super.onCreate() so that instance never exposes an object whose injected
        // fields are still unset.
        instance = this

        // initTraxer reads traxer, logglyHandler and userRepository, so it must follow the
        // injection done in super.onCreate().
        initTraxer()
        initTalsano()

        // Instantiate a FlutterEngine.
        flutterEngine = FlutterEngine(this)

        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine
            .dartExecutor
            .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

        // Cache the FlutterEngine to be used by FlutterActivity or FlutterFragment.
        FlutterEngineCache
            .getInstance()
            .put("my_engine_id", flutterEngine)

        // Add an app lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        pushNotificationManager.createNotificationChannel()
        // Sent once per process creation, while EnterApp below is sent on every ON_START.
        analyticsReporter.sendEvent(MixpanelEvent.AppLaunch())
    }

    private fun initTalsano() {
        Talsano.init(this, false)
    }

    /**
     * Builds the component from this application, injects this object's fields and keeps the
     * component in the companion for other code to reach.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        daggerAppComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
        daggerAppComponent.inject(this)
        return daggerAppComponent
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    //Track enter\exit app events
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        analyticsReporter.sendEvent(MixpanelEvent.EnterApp())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // ExitApp is queued before flush() so that the event goes out with the flushed batch.
        analyticsReporter.sendEvent(MixpanelEvent.ExitApp())
        analyticsReporter.flush()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analyticsReporter.flush()
    }

    private fun initTraxer() {
        // The listener and the installation UID are set before with() and start(), so the tracker
        // is fully configured when it begins.
        LogglyLogger.eventListener = logglyHandler
        traxer.initializeInstallationUid(userRepository.getUserInstallationUid())
        traxer.with(LogglyLogger)
        traxer.setEventListener(TraxerHandler)
        traxer.start()
    }

    private fun initDebug()
    {
    }
}
