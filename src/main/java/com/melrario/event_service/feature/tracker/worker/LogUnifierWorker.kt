/*
 * Merges the temporary log files in each folder into size-capped upload files, running as a
 * WorkManager RxWorker. createWork first calls the tracking listener's onPreExecute and then
 * mergeTempLogFiles. That method lists each non-empty folder under logs/temp and appends the text
 * of every temp file in it to an output file in the upload directory. It deletes each temp file
 * after its text is written, and starts a new output file when LoggerKit.MAX_LOG_FILE_SIZE would
 * be passed. The listener is looked up once at construction, receives onError for any folder that
 * fails, and is dropped when all folders are done.
 */
package com.melrario.event_service.feature.tracker.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.core.UtilEventListenerHandler
import com.melrario.event_service.feature.file.StorageRepository
import com.melrario.event_service.feature.logger.LoggerKit
import com.melrario.event_service.feature.tracker.OnTrackEventListener
import com.melrario.event_service.feature.tracker.Traxer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class LogUnifierWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {

    companion object {
        val TAG = LogUnifierWorker::class.simpleName.toString()
    }

    /**
     * Set from the handler registry in init and may be null if no listener is registered under
     * Traxer.TAG; it is cleared once the merge completes.
     */
    private var trackEventListener: OnTrackEventListener?

    init {
        // Fills the @Inject lateinit fields declared below; storageRepo is used by
        // mergeTempLogFiles, so injection has to happen here at construction.
        App.appComponent.inject(this)
        trackEventListener = UtilEventListenerHandler.getEventListener(Traxer.TAG) as OnTrackEventListener?
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var storageRepo: StorageRepository

    /**
     * The catch only sees exceptions thrown while the chain is being built or by onPreExecute.
     * Even then it reports success, so WorkManager does not retry this worker.
     */
    override fun createWork(): Single<Result> {
        return try {
            // if set of Traxer process listener is missing
            validateTraxerListener()

            trackEventListener?.onPreExecute()
            mergeTempLogFiles()
        } catch (t: Throwable) {
            Timber.e("Pre upload log processor error: ${t.message}")
            Single.just(Result.success())
        }
    }

    /**
     * Only logs a warning and lets the work continue; all listener calls here are null-safe, so a
     * missing listener just means no callbacks.
     */
    private fun validateTraxerListener() {
        if (UtilEventListenerHandler.getEventListener(Traxer.TAG) == null) {
            Timber.e("Warning!!! set of Traxer process listener is missing!")
        }
    }

    override fun onStopped() {
        Timber.d("Pre upload log processor has stopped.")
        super.onStopped()
    }

    // ================================================================================
    // Private methods
    // ================================================================================

    private fun mergeTempLogFiles(): Single<Result> {
        Timber.d("Pre upload log processor is merging log files...")
        // Shared by the lambdas below and reassigned on every rollover, so it always points at the
        // file currently being appended to for the folder in progress.
        lateinit var outputLogFile: File
        return Observable
                // get all folders under logs/temp
                .fromCallable { storageRepo.getLogTempFolders() }
                .flatMapIterable { it }
                .filter { logDirFile -> !(logDirFile.listFiles().isNullOrEmpty()) }
                .flatMap { dir ->
                    Timber.d("Searching for dir's log temp files under: ${dir.path}")
                    // The upload file path is the upload directory plus the name StorageRepository
                    // builds from the temp folder's name.
                    val logUploadFileName = storageRepo.getLogUploadFilesDirAbsolutePath() +
                            "/" + storageRepo.getFullLogFileName(dir.name)
                    outputLogFile = File(logUploadFileName)
                    outputLogFile.createNewFile()

                    // zip pairs this folder's temp file list with the first output file. The
                    // BiFunction then does the whole merge synchronously inside the stream.
                    Observable
                            .zip(
                                    Observable.just(storageRepo.getLogFolderFiles( "logs/temp/${dir.name}")),
                                    Observable.just(outputLogFile),
                                    BiFunction { logFolderFiles: List<File>, outputFile: File ->
                                        logFolderFiles.forEach { logFile ->
                                            //verify total size of log files
                                            outputLogFile =
                                                    if (!outputLogFile.exists() ||
                                                            outputLogFile.length() + logFile.length() > LoggerKit.MAX_LOG_FILE_SIZE) {
                                                        // Rollover rule: for example, with a current output
                                                        // of 900, a next temp file of 200 and a limit of
                                                        // 1000, 1100 > 1000, so a fresh file is created from
                                                        // the same folder-based name and becomes the target.
                                                        val newLogUploadFileName = storageRepo.getLogUploadFilesDirAbsolutePath() +
                                                                "/" + storageRepo.getFullLogFileName(dir.name)
                                                        val newOutputFile = File(newLogUploadFileName)
                                                        newOutputFile.createNewFile()
                                                        newOutputFile
                                                    } else {
                                                        outputLogFile
                                                    }

                                            // Adds a line separator after each file's text, so the
                                            // next file's content starts on a new line.
                                            val logContent = logFile.readText() + System.lineSeparator()
                                            outputLogFile.appendText(logContent)
                                            Timber.d("Writing log file ${logFile.name} content into file ${outputLogFile.name}, current total size: ${outputLogFile.length()}")

                                            // Deleting only after a successful append means that
                                            // if a read or write throws, this file and the rest of
                                            // the folder stay in place for a later run.
                                            logFile.delete()
                                            Timber.d("Temp log file ${logFile.name} is deleted")
                                        }

                                        // Whatever file is returned here is only collected by
                                        // toList and does not affect the result.
                                        outputFile
                                    })
                            .onErrorReturn { t ->
                                trackEventListener?.onError(t)
                                // A failure in one folder is reported to the listener and replaced
                                // by the folder itself, so the stream goes on to the remaining
                                // folders.
                                dir
                            }
                }
                .toList()
                .map {
                    // Drops the listener reference once every folder has been handled, then
                    // reports success.
                    trackEventListener = null
                    return@map Result.success()
                }
    }
}
