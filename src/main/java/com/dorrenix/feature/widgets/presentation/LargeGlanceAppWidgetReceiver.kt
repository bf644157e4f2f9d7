/*
 * Hosts the large widget and schedules its background refresh. When the first instance is placed,
 * it enqueues a periodic WidgetSyncWorker run that needs a connected network, under a work name
 * identical to the medium receiver's. Because of KEEP, an existing job stays as it is, so placing
 * both sizes still gives a single job. When the last instance is removed, the job is cancelled
 * only if no provider of this package still has placed widgets.
 */
package com.dorrenix.feature.widgets.presentation

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dorrenix.feature.widgets.worker.WidgetSyncWorker
import java.util.concurrent.TimeUnit

internal class LargeGlanceAppWidgetReceiver: GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = LargeGlanceAppWidget()

    // 900_000 ms = 15 minutes
    private val updateIntervalInMs: Long = 900_000
    /**
     * This must match the string in MediumGlanceAppWidgetReceiver; changing only one would split
     * the job.
     */
    private val workId = "of-update-glance-widget"

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val glanceWorkRequest = PeriodicWorkRequest.Builder(WidgetSyncWorker::class.java, updateIntervalInMs, TimeUnit.MILLISECONDS).setConstraints(
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(workId, ExistingPeriodicWorkPolicy.KEEP, glanceWorkRequest)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancels the shared job only when no widget of this app is still placed.
        if (hasPlacedWidgets(context)) return
        WorkManager.getInstance(context).cancelUniqueWork(workId)
    }

    private fun hasPlacedWidgets(context: Context): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        return manager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .any { manager.getAppWidgetIds(it.provider).isNotEmpty() }
    }
}
