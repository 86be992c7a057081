/*
 * Background WorkManager job that takes one queued log entry, formats it with the logger chosen by
 * its type and appends the text to a log file. doWork loads the entry from LogsWorkerData, either
 * by a key in the input data or, when that key is absent, through a preferences key. It then
 * fetches the listener registered for the entry's logger type and wraps processLog in
 * onPreExecute, onSuccess or onError, and onPostExecute. The injected fields are filled in init
 * through App.appComponent, so App must be initialized before any worker is created.
 */
package com.melrario.event_service.feature.logger.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.core.UtilEventListenerHandler
import com.melrario.event_service.feature.file.FileUploadForm
import com.melrario.event_service.feature.file.StorageRepository
import com.melrario.event_service.feature.logger.CustomLogger
import com.melrario.event_service.feature.logger.LoggerFactory
import com.melrario.event_service.feature.logger.OnLoggerEventListener
import com.melrario.event_service.util.LogsWorkerData
import javax.inject.Inject
import timber.log.Timber

class LogStorageWorkManager(
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var storageRepo: StorageRepository
    @Inject
    lateinit var appContext: Context

    /**
     * Set only after an entry with a "logger_type" is found; until then the catch and finally
     * blocks call nothing.
     */
    private var logEventListener: OnLoggerEventListener? = null

    init {
        // Must run before doWork, which reads gson and storageRepo; an uninitialized App component
        // fails here, at construction.
        App.appComponent.inject(this)
    }

    override fun doWork(): Result {
        var logType: String?
        var log = mapOf<String, String>()

        try {

            var keyInData = inputData.getString("json_key_in_data")
            if(keyInData == null)
            {
                // Logs too large for the worker data are looked up through the preferences key
                log = LogsWorkerData()
                    .getOverSizedData(inputData.getString("json_key_in_prefs"))
                Timber.d("Handling oversized log")
            } else {
                log = LogsWorkerData().getData(keyInData)
            }


            // Entries without a "logger_type" are skipped and the worker still returns success.
            if (log["logger_type"] != null) {
                logType = log["logger_type"]!! as String

                validateLoggerListener(logType)

                logEventListener = UtilEventListenerHandler.getEventListener(logType)
                        as OnLoggerEventListener

                // Order is onPreExecute, processLog, onSuccess; if anything throws, onError runs
                // instead of onSuccess, and onPostExecute always runs last from the finally block.
                logEventListener?.onPreExecute()

                processLog(logType, log)

                logEventListener?.onSuccess()

            }

        } catch (e: Exception) {
            Timber.e("Error: $e")
            logEventListener?.onError(e)
            // A failed Result ends this work request without a retry.
            return Result.failure()
        } finally {
            logEventListener?.onPostExecute()
        }

        return Result.success()
    }

    private fun validateLoggerListener(logType: String) {
        if (UtilEventListenerHandler.getEventListener(logType) == null) {
            Timber.e("Warning!!! set of event listener with $logType logger ia missing!")
        }
    }

    private fun processLog(loggerType: String, log: Map<String, String>) {
        // The lock is the class object, so all instances of this worker write files and increase
        // sequences one at a time.
        synchronized(LogStorageWorkManager::class.java) {
            val kitLogger = log["additional_fields"]
            val msg = log["msg"]
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            // "additional_fields" holds a JSON object of string pairs, so "{\"k\":\"v\"}" becomes
            // the map {k=v}.
            val additionalFields: Map<String, String> = gson.fromJson(kitLogger, mapType)

            val logger = LoggerFactory
                .provideLogger(loggerType)

            var filePath = ""
            // When provideLogger gives null for the type, text is null and nothing is written.
            var text: String? = logger?.onProcessLog(log, msg ?: "", additionalFields)

            text?.let {

                // MERGED writes under "logs/temp/" plus the logger's prefix, and SEPARATED writes
                // straight into "logs"; the file name comes from the same prefix.
                filePath = when (logger!!.FILE_UPLOAD_FORM) {
                    FileUploadForm.MERGED -> {
                        "logs/temp/" + logger.LOG_FILE_NAME_PREFIX
                    }
                    FileUploadForm.SEPARATED -> {
                        "logs"
                    }
                }
                storageRepo.writeToLogFile(
                        storageRepo.getFullLogFileName(logger.LOG_FILE_NAME_PREFIX),
                        it,
                        filePath
                )
            }

                // Runs even when no text was written; a null logger also passes this check, so
                // only CustomLogger instances leave the sequence unchanged.
                if (logger !is CustomLogger) {
                    storageRepo.increaseLogSequence(loggerType)
                }
        }

    }

}
