/*
 * Uploads stored log files to the server in batches and schedules the next upload cycle, running
 * as a WorkManager RxWorker. handleLogFiles takes up to a limit of files from logs and sends each
 * one through sendLog. It deletes a file after a successful upload or after an HTTP status listed
 * in fatalStatusCodes, and keeps it for a later cycle on any other error. Once every file has been
 * tried, it reschedules itself through WorkUtils.processAndUploadLogs with the same delay and
 * limit. The tracking listener gets onSuccess or onError for each file and onPostExecute when the
 * run ends.
 */
package com.melrario.event_service.feature.tracker.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.core.UtilEventListenerHandler
import com.melrario.event_service.feature.file.StorageRepository
import com.melrario.event_service.feature.tracker.OnTrackEventListener
import com.melrario.event_service.feature.tracker.Traxer
import com.melrario.event_service.network.LogRequest
import com.melrario.event_service.network.LogResponse
import com.melrario.event_service.network.RemoteRepository
import com.melrario.event_service.util.WorkUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class LogUploaderWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {

    companion object {
        val TAG = Traxer::class.simpleName.toString()
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var remoteRepo: RemoteRepository

    @Inject
    lateinit var storageRepo: StorageRepository

    private var trackEventListener: OnTrackEventListener?

    init {
        App.appComponent.inject(this)

        trackEventListener = UtilEventListenerHandler.getEventListener(Traxer.TAG) as OnTrackEventListener?
    }

    /**
     * With a minimum of 1, an empty listing is filtered out and nothing is sent, but the final map
     * still runs and the next cycle is still scheduled.
     */
    private val MIN_LOG_FILES_NUMBER = 1

    // HTTP status codes after which a log file is deleted instead of being retried
    private var fatalStatusCodes = intArrayOf(400, 413, 403, 404, 409)

    /**
     * A synchronous failure is reported and returns retry. onPostExecute runs when the uploads
     * finish.
     */
    override fun createWork(): Single<Result> {
        // Captured before the chain runs, because the map below nulls the field; doFinally can
        // still reach the listener for onPostExecute afterwards.
        val listener = trackEventListener
        return try {
            handleLogFiles().doFinally { listener?.onPostExecute() }
        } catch (t: Throwable) {
            // This path only handles exceptions thrown while the chain is being built. It reports
            // the error and onPostExecute directly, then asks WorkManager to retry.
            trackEventListener?.onError(t)
            Timber.e("Traxer error: ${t.message}")
            trackEventListener?.onPostExecute()
            Single.just(Result.retry())
        }
    }

    override fun onStopped() {
        Timber.d("Traxer stopped.")
        super.onStopped()
    }

    // ================================================================================
    // Private methods
    // ================================================================================

    private fun handleLogFiles(): Single<Result> {
        // The batch limit defaults to 500. For example, with 700 stored files only the first 500
        // in listing order are sent this cycle.
        Timber.d("Traxer is uploading logs...")
        // get max files from input
        val maxLogFiles = inputData.getInt("upload_logs_limit", 500)

        // The delay, 60 seconds by default, is not used for this run; it is passed on to schedule
        // the next cycle.
        val delaySec = inputData.getLong("delay_interval_sec", 60L)

        return Observable
                .fromCallable { storageRepo.getLogFolderFiles("logs").take(maxLogFiles) }
                .filter { it.size >= MIN_LOG_FILES_NUMBER }
                .flatMapIterable { it }
                .flatMap { file -> return@flatMap Observable
                        .zip(
                                Observable.just(file),
                                sendLog(file).toObservable(),
                                BiFunction { logFile: File, _: LogResponse ->

                                    Timber.d("Log file was successfully uploaded :-)")
                                    // delete one file per each successful sending
                                    storageRepo.deleteLogFile("logs", logFile.name)

                                    // Fired once per uploaded file; a second onSuccess follows
                                    // after the whole batch.
                                    trackEventListener?.onSuccess()
                                    return@BiFunction logFile
                                })
                        // we'll try later,
                        // just return the file to not break chain
                        .onErrorReturn { t ->

                            if (t is HttpException && t.code() in fatalStatusCodes) {
                                // fatal status code: delete the file instead of retrying it
                                storageRepo.deleteLogFile("logs", file.name)
                            }

                            // Any error other than a fatal status, for example a 500 or a missing
                            // listener, leaves the file in logs for the next cycle. Returning the
                            // file keeps the other uploads going.
                            Timber.e("Log file ${file.name} was unsuccessfully uploaded -> " +
                                    "error: ${t.message}, retry in the next upload cycle...")
                            trackEventListener?.onError(t)
                            file
                        }
                }
                .doOnNext {
                    Timber.d("Next log file to upload: ${it.name}")
                }
                .doOnError { err ->
                    Timber.e("Fatal error occurred : ${err.message}, we'll retry later...")
                    Result.retry()
                }
                // ok, here we get all log files if success
                .toList()
                .map {
                    // schedule the next upload cycle after the delay
                    WorkUtils.processAndUploadLogs(delaySec, uploadLogsLimit = maxLogFiles)

                    // Also runs when no file was sent, so the listener gets onSuccess even for an
                    // empty batch.
                    trackEventListener?.onSuccess()
                    // release the routine listener,
                    // we'll init next one
                    // when we'll need it
                    trackEventListener = null

                    // After per-file errors have been absorbed above, the batch counts as success.
                    // Only an error that escapes the per-file handling becomes a retry.
                    return@map Result.success()
                }
                .onErrorReturn { Result.retry() }
    }

    // ================================================================================
    // Private methods
    // ================================================================================

    private fun sendLog(logFile: File): Single<LogResponse> {

        Timber.d("Prepare to upload: ${logFile.name}...")

        // The listener is looked up again for each file rather than reusing the field, which may
        // already be null. Without one, the upload fails with an error that the per-file handler
        // absorbs.
        val trackEventListener = UtilEventListenerHandler
                .getEventListener(Traxer.TAG) as? OnTrackEventListener
                ?: return Single.error(IllegalStateException("No track event listener registered"))

        // The listener builds the request from the file name and an empty LogRequest, and that
        // result is what gets uploaded with the file.
        val logRequest = trackEventListener.onRequest(logFile.name, LogRequest())

        //upload log file to server
        return remoteRepo.uploadLogs(logRequest, logFile)
    }
}
