/*
 * Persists logging data. It writes log text into files under the FileUtils global directory, and
 * lists and deletes those files. It also keeps per-type sequence counters, an installation id and
 * a minimum Loggly level in SharedPreferences. Once a file reaches the size cap, further writes to
 * it are skipped with only an info log.
 */
package com.melrario.event_service.feature.file

import android.content.SharedPreferences
import androidx.core.content.edit
import com.melrario.event_service.feature.logger.LoggerKit
import com.melrario.event_service.feature.logger.loggly.model.LogLevel
import com.melrario.event_service.util.DateUtils
import com.melrario.event_service.util.FileUtils
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Data layer to handle data requesting to Storage component
 */
class StorageRepository @Inject constructor(
    private val sharedPref: SharedPreferences,
    private val fileUtils: FileUtils
) {

    companion object {
        const val LOG_INSTALLATION_UID = "log_installation_uid"
    }

    private val LOG_SEQUENCE_KEY = "log_sequence"
    private val MIN_LOGGLY_LOG_LEVEL = "min_loggly_log_level"

    @Throws(IOException::class)
    fun writeToLogFile(
        fileName: String, log: Any, relativeDirPath: String = "logs/temp",
        maxLogFileSize: Int = LoggerKit.MAX_LOG_FILE_SIZE
    ) {
        //Check if current log file is over cap or not. If yes, ignores writing. If no, proceed writing.
        val filePath = fileUtils.globalDirPath + "/" + relativeDirPath + "/" + fileName
        val file = File(filePath)
        // Only the file's existing length is checked, not the size of the entry being added. With
        // a cap of 100, a 99-byte file still accepts a 50-byte entry; only later writes are
        // dropped.
        if (file.exists() && file.length() >= maxLogFileSize) {
            Timber.i("file ${file.path} ${file.name} exceeds the max log file $maxLogFileSize Bytes")
        } else {
            //Write into log
           fileUtils.writeToFile(
                relativeDirPath, fileName, log.toString()
            )
        }
    }

    fun getLogUploadFilesDirAbsolutePath() = fileUtils.globalDirPath +
            "/logs"

    private fun getLogTempFilesDirAbsolutePath() = fileUtils.globalDirPath +
            "/logs/logs"

    /**
     * For example, prefix "app" gives "app_<datetime>.txt", with the datetime format coming from
     * DateUtils.
     */
    fun getFullLogFileName(
        logFileNamePrefix: String
    ) = "${logFileNamePrefix}_${DateUtils.getCurrentDatetimeByFormat()}.txt"

    fun getLogFolderFiles(relativeDirPath: String = "logs") =
        fileUtils.getFolderFiles(relativeDirPath)

    fun getLogTempFolders(relativeDirPath: String = "logs/temp") =
        fileUtils.getFolders(relativeDirPath)

    fun deleteLogFile(relativeDirPath: String, fileName: String) {
        fileUtils.deleteFile(relativeDirPath, fileName)
    }

    /**
     * The key is prefixed with the type: type "event" reads "event_log_sequence". It returns 1
     * when nothing has been stored.
     */
    fun getLogSequence(type: String) = sharedPref.getInt("${type}_$LOG_SEQUENCE_KEY", 1)

    /**
     * When no id is stored, each call returns a new random UUID without saving it. Persist it with
     * setInstallationUid to keep it stable.
     */
    fun getInstallationUid(): String? = sharedPref.getString(LOG_INSTALLATION_UID, UUID.randomUUID().toString())

    fun setInstallationUid(installationUid: String) {
        sharedPref.edit {
            putString(LOG_INSTALLATION_UID, installationUid)
        }
    }

    /**
     * Stores the current value plus one, so the first call on an unset type stores 2.
     */
    fun increaseLogSequence(type: String) = sharedPref.edit()
        .putInt("${type}_$LOG_SEQUENCE_KEY", getLogSequence(type) + 1)
        .apply()

    fun setMinLogglyLogLevel(logLevel: LogLevel) = sharedPref.edit()
        .putString(MIN_LOGGLY_LOG_LEVEL, logLevel.name)
        .apply()

    /**
     * Falls back to INFO when no level has been stored.
     */
    fun getMinLogglyLogLevel() = LogLevel.parse(
        sharedPref.getString(MIN_LOGGLY_LOG_LEVEL, LogLevel.INFO.name) ?: LogLevel.INFO.name
    )
}
