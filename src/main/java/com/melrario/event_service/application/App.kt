/*
 * A process-wide singleton that builds the Dagger graph and tracks whether the app is in the
 * foreground, in the background or inactive. Call initialize once, before anything reads
 * appComponent, because reading that lateinit property earlier throws. initialize builds the
 * component, injects the Application, and then registers this object with ProcessLifecycleOwner.
 * From then on, process lifecycle events update appState.
 */
package com.melrario.event_service.application

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.melrario.event_service.R
import com.melrario.event_service.feature.logger.loggly.model.AppState
import com.melrario.event_service.util.di.component.AppComponent
import com.melrario.event_service.util.di.component.DaggerAppComponent
import com.melrario.event_service.util.di.module.AppModule
import com.melrario.event_service.util.di.module.ContextModule
import com.melrario.event_service.util.di.module.MemoryModule
import com.melrario.event_service.util.di.module.NetworkModule
import com.melrario.event_service.util.di.module.StorageModule

object App : LifecycleObserver {

    lateinit var appComponent: AppComponent

    /**
     * Stays INACTIVE until the first ON_START event arrives after initialize.
     */
    var appState: AppState = AppState.INACTIVE

    fun initialize(appContext: Application) {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(appContext))
            .contextModule(ContextModule(appContext))
            .memoryModule(MemoryModule())
            .storageModule(StorageModule())
            .networkModule(NetworkModule(appContext.getString(R.string.loggly_base_url)))
            .build()
        appComponent.inject(appContext)

        // Registering last means lifecycle callbacks can only fire once appComponent is ready. The
        // events describe the whole process, not a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        appState = AppState.FOREGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        appState = AppState.BACKGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        appState = AppState.INACTIVE
    }
}
