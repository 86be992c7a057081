package com.zalrero.storeassistant

import android.content.Context
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.mixpanel.android.mpmetrics.MPConfig
import com.zalrero.storeassistant.application.App
import com.zalrero.storeassistant.feature.auth.util.LoginConstants
import com.zalrero.storeassistant.logging.TraxerHandler
import standin.AndroidKeyStoreStandIn
import standin.GraphQLServer
import standin.LogServer

/**
 * The manifest's App as the Robolectric host runs it (robolectric.properties names it): before App.onCreate it
 * starts the stand-in servers on loopback, points the app's settings at them, and gives the host what a device
 * has and Robolectric lacks (the keystore, and the WorkManager that androidx.startup would start).
 */
class StandInApp : App() {

    override fun onCreate() {
        servers?.let { (graphQL, logs) -> graphQL.stop(); logs.stop() }
        val graphQL = GraphQLServer().start()
        val logs = LogServer().start()
        servers = graphQL to logs
        System.setProperty(LoginConstants.SERVER_URL_PROPERTY, graphQL.url)
        System.setProperty(TraxerHandler.LOG_UPLOAD_URL_PROPERTY, logs.url + "bulk/token/tag/Android")
        MPConfig.getInstance(this).setServerURL(logs.url.trimEnd('/')) // mixpanel uploads to the log stand-in too
        AndroidKeyStoreStandIn.install()
        // The library keeps one LocalBroadcastManager a process, holding earlier tests' activities as receivers.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val executor = SynchronousExecutor()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        )
        startProcessLifecycle()
        // What the JVM does with an uncaught exception (prints it, the thread ends), set before mixpanel wraps the
        // default handler: without one, mixpanel's exits the process, which here is every test's.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { t, e ->
            System.err.print("Exception in thread \"${t.name}\" "); e.printStackTrace()
        }
        super.onCreate()
    }

    /**
     * What androidx.startup's provider does on a device, which the host does not run: ProcessLifecycleOwner follows
     * this app's activities. It is a process-wide singleton, so each fresh app starts it from its first state.
     */
    private fun startProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("registry").set(owner, LifecycleRegistry(owner))
        listOf("startedCounter", "resumedCounter").forEach { field(it).setInt(owner, 0) }
        listOf("pauseSent", "stopSent").forEach { field(it).setBoolean(owner, true) }
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, this)
    }

    companion object {
        /** The servers of the running app. */
        var servers: Pair<GraphQLServer, LogServer>? = null
        val graphQL get() = servers!!.first
        val logs get() = servers!!.second
    }
}
