/*
 * Schedules background log work through WorkManager. `processAndUploadLogs` builds a delayed merge
 * request and an upload request that needs a network connection. It chains them as unique work
 * named by `Traxer.TAG`, so the upload starts only after the merge succeeds, and a new call
 * replaces a chain still pending. `cancelAllUniqueWorkByTag` cancels unique work by that name, and
 * `storeLogsInStorageWork` enqueues a separate request with no constraints. Every call gets
 * WorkManager from the `App.appComponent` context, so that component must be built first.
 */
package com.melrario.event_service.util

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.logger.service.LogStorageWorkManager
import com.melrario.event_service.feature.tracker.Traxer
import com.melrario.event_service.feature.tracker.worker.LogUnifierWorker
import com.melrario.event_service.feature.tracker.worker.LogUploaderWorker
import java.util.concurrent.TimeUnit

object WorkUtils {

    /**
     * With the defaults, merging waits 60 seconds and the uploader receives a limit of 500.
     */
    fun processAndUploadLogs(delayInterval: Long = 60L, timeUnit: TimeUnit = TimeUnit.SECONDS, uploadLogsLimit: Int = 500) {
        val logsMergerWork = createLogsMergerWork(delayInterval, timeUnit)
        val traxerUploaderWork = createTraxerUploaderWork(delayInterval, timeUnit, uploadLogsLimit)

        // REPLACE cancels any unfinished chain with the same name, so calling again within the
        // delay restarts the 60-second wait.
        WorkManager.getInstance(App.appComponent.appContext)
                .beginUniqueWork(Traxer.TAG, ExistingWorkPolicy.REPLACE, logsMergerWork)
                .then(traxerUploaderWork)
                .enqueue()
    }

    /**
     * Only this first request carries the initial delay, so the upload runs as soon as the merge
     * finishes and a network is connected.
     */
    private fun createLogsMergerWork(delayInterval: Long = 60L, timeUnit: TimeUnit = TimeUnit.SECONDS): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(LogUnifierWorker::class.java)
                .setInitialDelay(delayInterval, timeUnit)
                .addTag(LogUnifierWorker.TAG)
                .build()
    }

    private fun createTraxerUploaderWork(delayInterval: Long = 60L, timeUnit: TimeUnit = TimeUnit.SECONDS, uploadLogsLimit: Int = 500): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        return OneTimeWorkRequest.Builder(LogUploaderWorker::class.java)
                .setConstraints(constraints)
                .addTag(LogUploaderWorker.TAG)
                .apply { // service work data
                    val data = Data.Builder()
                            .putInt("upload_logs_limit", uploadLogsLimit)
                            .putLong("delay_interval_sec", TimeUnit.SECONDS.convert(delayInterval, timeUnit))

                    setInputData(data.build())
                }
                .build()
    }

    /**
     * The argument is used as a unique work name, so passing `Traxer.TAG` cancels the chain
     * started by `processAndUploadLogs`.
     */
    fun cancelAllUniqueWorkByTag(tag: String): Operation {
        return WorkManager.getInstance(App.appComponent.appContext).cancelUniqueWork(tag)
    }

    fun storeLogsInStorageWork(extraData: Map<String, String>) {
        // The caller's map is copied into a mutable map before it is wrapped, and the wrapper's
        // `data` becomes the worker input.
        val data = LogsWorkerData(extraData.toMutableMap())

        val workRequest = OneTimeWorkRequest.Builder(LogStorageWorkManager::class.java)
                .setInputData(data.data)
                .build()

        WorkManager.getInstance(App.appComponent.appContext)
                .enqueue(workRequest)
    }
}
