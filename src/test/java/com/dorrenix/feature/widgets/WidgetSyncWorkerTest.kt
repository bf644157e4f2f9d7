/*
 * Builds a WidgetSyncWorker by hand, with WorkerParameters whose executors all run tasks on the
 * calling thread, and runs doWork once against a local BackendServer. It then reads the string the
 * worker stored under widgetKey in the Glance DataStore and parses it back with the worker's own
 * JSON adapter. The test passes when the ids match what the backend served, in order.
 */
package com.dorrenix.feature.widgets

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.widget.glance.WidgetStateDefinition
import backend.BackendServer
import com.dorrenix.feature.widgets.worker.WidgetSyncWorker
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

/** The widgets' periodic sync stores the articles the backend serves as the Glance widgets' state. */
@RunWith(RobolectricTestRunner::class)
class WidgetSyncWorkerTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        // BackendServer.start set this property; clearing it keeps later tests from reaching this
        // stopped server's port.
        System.clearProperty("backend.url")
    }

    @Test
    fun aSyncStoresTheServedArticlesForTheWidgets() {
        val context = RuntimeEnvironment.getApplication()
        // Runs each task at once on the caller's thread; it is passed for every executor the
        // parameters take.
        val direct = Executor { it.run() }
        // The parameters WorkManager hands a worker it runs; progress and foreground are not used.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        val worker = WidgetSyncWorker(context, params)

        val stored = runBlocking {
            // Compares with success() carrying no output data, so a failure, a retry or a success
            // with output data fails the test.
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            // Opens the DataStore named "of_glance_app_widget" and reads one snapshot; the value
            // is null if nothing was stored under widgetKey.
            WidgetStateDefinition.getDataStore(context, "of_glance_app_widget").data.first()[WidgetStateDefinition.widgetKey]
        }

        // The !! operators fail the test when nothing was stored or the adapter gives null.
        val items = worker.glanceAppWidgetJsonAdapter.get().fromJson(stored!!)!!
        // Same ids and order as the backend serves them for the widget in WidgetDataTest.
        assertEquals(listOf("a1", "a2", "a3"), items.map { it.articleId })
    }
}
