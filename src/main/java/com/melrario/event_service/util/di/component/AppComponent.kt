/*
 * A Dagger component that assembles the graph from five modules. It exposes getters for shared
 * objects and has member injection methods that fill `@Inject` fields of objects Dagger does not
 * construct, such as the application and WorkManager workers. Other code reaches these objects
 * through `App.appComponent`.
 */
package com.melrario.event_service.util.di.component

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.melrario.event_service.feature.file.StorageRepository
import com.melrario.event_service.feature.logger.service.LogStorageWorkManager
import com.melrario.event_service.feature.tracker.worker.LogUnifierWorker
import com.melrario.event_service.feature.tracker.worker.LogUploaderWorker
import com.melrario.event_service.util.MemoryUtils
import com.melrario.event_service.util.NetworkUtils
import com.melrario.event_service.util.di.module.AppModule
import com.melrario.event_service.util.di.module.ContextModule
import com.melrario.event_service.util.di.module.MemoryModule
import com.melrario.event_service.util.di.module.NetworkModule
import com.melrario.event_service.util.di.module.StorageModule
import dagger.Component

@Component(modules = [(AppModule::class),
    (ContextModule::class),
    (MemoryModule::class),
    (StorageModule::class),
    (NetworkModule::class)])
interface AppComponent {

    val appContext: Context
    val memoryUtils: MemoryUtils
    val networkUtils: NetworkUtils
    /**
     * This resolves to `NetworkModule.provideGson`, which uses underscore field naming.
     */
    val gson: Gson
    val storageRepo: StorageRepository

    fun inject(app: Application)

    fun inject(worker: LogUnifierWorker)

    fun inject(worker: LogUploaderWorker)

    fun inject(worker: LogStorageWorkManager)

}
