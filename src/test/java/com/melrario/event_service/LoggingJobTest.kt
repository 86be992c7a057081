/*
 * Robolectric tests of the logging pipeline from a LogglyLogger call to the log server. Traxer
 * runs on a WorkManager test instance with a synchronous executor: lines logged to files are
 * merged by LogUnifierWorker and sent by LogUploaderWorker. The test driver releases the merger's
 * initial delay and the uploader's constraints. Separate tests check each line's fields and
 * connection type, which server answers delete a pending file, and how the upload limit picks
 * files by age.
 */
package com.melrario.event_service

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.melrario.event_service.application.App
import com.melrario.event_service.feature.logger.loggly.LogglyLogger
import com.melrario.event_service.feature.logger.loggly.OnLogglyEventListener
import com.melrario.event_service.feature.logger.loggly.model.LogglyDynamicFields
import com.melrario.event_service.feature.logger.loggly.model.LogglyMandatoryFields
import com.melrario.event_service.feature.tracker.OnTrackEventListener
import com.melrario.event_service.feature.tracker.Traxer
import com.melrario.event_service.feature.tracker.worker.LogUnifierWorker
import com.melrario.event_service.feature.tracker.worker.LogUploaderWorker
import com.melrario.event_service.network.LogRequest
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.LogServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingJobTest {

    /**
     * A fresh server per test instance, started when the instance is built and stopped in
     * tearDown.
     */
    private val server = LogServer().start()
    private lateinit var app: Application
    private lateinit var traxer: Traxer

    /**
     * Points every upload request at the local server, under the path that the first test checks.
     */
    private val trackListener = object : OnTrackEventListener {
        override fun onRequest(fileName: String, request: LogRequest) =
            request.apply { baseUr = server.url + "bulk/token/tag/Android" }
        override fun onSuccess() {}
        override fun onError(e: Throwable) {}
    }

    /**
     * Adds fields to every logged line; the first test finds store_id next to the fields passed
     * with the call.
     */
    private val logglyListener = object : OnLogglyEventListener {
        override fun onAddMandatoryFields(mandatoryFields: LogglyMandatoryFields.Builder) =
            mandatoryFields.appName("store-assistant").version("1.0")
        override fun onAddDynamicDataFields(dynamicFields: LogglyDynamicFields.Builder) =
            dynamicFields.projectName("demo").userId(7)
        override fun onAddDynamicAdditionalFields(additionalFields: MutableMap<String, Any>) =
            additionalFields.apply { put("store_id", "12") }
        override fun onSuccess() {}
        override fun onError(e: Throwable) {}
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // One synchronous executor for both work and tasks, so work has finished before the next
        // test line runs.
        val executor = SynchronousExecutor()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        )
        // WorkManager must be initialized first, because traxer.start in mergeAndUpload schedules
        // work that is then looked up by tag.
        traxer = Traxer.Builder().initialize(app).build()
        traxer.setEventListener(trackListener)
        traxer.with(LogglyLogger)
        // LogglyLogger is a single object, so its listener is set again for each test.
        LogglyLogger.eventListener = logglyListener
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loggedLineIsStoredMergedAndUploadedToTheLogServer() {
        LogglyLogger.i("shelf scanned", mapOf("aisle" to "4"))
        // The single() below fails on two lines, so this debug call must not reach the server.
        LogglyLogger.d("below the minimum level")

        mergeAndUpload()

        val line = JSONObject(server.lines.single())
        assertEquals("/bulk/token/tag/Android", server.uploads.single().path)
        assertEquals("shelf scanned", line.getString("message"))
        assertEquals("INFO", line.getString("severity"))
        assertEquals("demo", line.getString("project_name"))
        val data = line.getJSONObject("data_fields")
        assertEquals("4", data.getJSONObject("additional_fields").getString("aisle"))
        assertEquals("12", data.getJSONObject("additional_fields").getString("store_id"))
        // After a successful upload no file is left in the upload directory.
        assertTrue(uploadDir().listFiles()!!.none { it.isFile })
    }

    @Test
    fun eachLineCarriesTheConnectionOfTheMomentItIsLogged() {
        // The active network changes between the two calls, and each line must keep the type
        // current when it was logged, not when it was uploaded.
        connectTo(ConnectivityManager.TYPE_MOBILE)
        LogglyLogger.i("on cellular")
        connectTo(ConnectivityManager.TYPE_WIFI)
        LogglyLogger.i("on wifi")

        mergeAndUpload()

        val types = server.lines.map { JSONObject(it) }
            .associate { it.getString("message") to it.getJSONObject("data_fields").getString("connection_type") }
        assertEquals(mapOf("on cellular" to "Cellular", "on wifi" to "WiFi"), types)
    }

    @Test
    fun fatalAnswersDeleteTheFileOthersKeepItForTheNextCycle() {
        writeLogFile("a.txt")
        // A 500 answer keeps a.txt for the next cycle.
        server.status = 500
        upload()
        assertEquals(listOf("a.txt"), uploadDir().list()!!.toList())

        // A 413 answer deletes the file, and the server has recorded no upload.
        server.status = 413
        upload()
        assertTrue(uploadDir().list()!!.isEmpty())
        assertTrue(server.uploads.isEmpty())
    }

    @Test
    fun oneCycleUploadsAtMostTheLimitOldestFirst() {
        // Timestamps in milliseconds: old.txt at 1_000_000 is older than new.txt at 2_000_000.
        // With a limit of 1, only old.txt is sent (its body is "old") and new.txt stays.
        writeLogFile("new.txt").setLastModified(2_000_000)
        writeLogFile("old.txt").setLastModified(1_000_000)
        upload(limit = 1)
        assertEquals(listOf("old"), server.lines)
        assertEquals(listOf("new.txt"), uploadDir().list()!!.toList())
    }

    /**
     * Starts Traxer and makes the scheduled work run. single() also asserts that exactly one merge
     * job exists. first() takes any uploader job.
     */
    private fun mergeAndUpload() {
        traxer.start()
        val workManager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val merger = workManager.getWorkInfosByTag(LogUnifierWorker.TAG).get().single()
        driver.setInitialDelayMet(merger.id)
        val uploader = workManager.getWorkInfosByTag(LogUploaderWorker.TAG).get().first()
        driver.setAllConstraintsMet(uploader.id)
    }

    /**
     * Arguments: detailed state, network type, subtype 0, available, connected.
     */
    private fun connectTo(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
    )

    private fun uploadDir() = File(app.filesDir, "logs")

    /**
     * Writes the file name without ".txt" as its content, for example "old.txt" holds "old".
     */
    private fun writeLogFile(name: String) =
        File(uploadDir().apply { mkdirs() }, name).apply { writeText(name.removeSuffix(".txt")) }

    /**
     * Runs the uploader directly rather than through scheduling; blockingGet waits for the
     * worker's Single. The default limit of 500 is above the file count of any test here.
     */
    private fun upload(limit: Int = 500) {
        val worker = TestListenableWorkerBuilder<LogUploaderWorker>(app)
            .setInputData(workDataOf("upload_logs_limit" to limit))
            .build()
        worker.createWork().blockingGet()
    }
}
