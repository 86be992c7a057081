package com.zalrero.storeassistant

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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
        AndroidKeyStoreStandIn.install()
        val executor = SynchronousExecutor()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        )
        super.onCreate()
    }

    companion object {
        /** The servers of the running app. */
        var servers: Pair<GraphQLServer, LogServer>? = null
        val graphQL get() = servers!!.first
        val logs get() = servers!!.second
    }
}
