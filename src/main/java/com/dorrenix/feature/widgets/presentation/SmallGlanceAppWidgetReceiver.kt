/*
 * A receiver for the small widget that ties a periodic background sync to the widget's lifetime.
 * When the first instance is placed, it enqueues a unique job that needs a network connection.
 * When the last instance is removed, it cancels that job, unless another widget provider in this
 * package still has placed instances.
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

class SmallGlanceAppWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = SmallGlanceAppWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancellation is skipped while other providers of this package are placed, so their
        // shared job keeps running.
        if (!hasOtherWidgets(context)) {
            WorkManager.getInstance(context).cancelUniqueWork("of-update-glance-widget")
        }
    }

    private fun hasOtherWidgets(context: Context): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        // Looks for any other provider class in the same package that has at least one widget id.
        // This receiver's own class is excluded, since its last instance has just been removed.
        return manager.installedProviders.any { info ->
            info.provider.packageName == context.packageName &&
                info.provider.className != javaClass.name &&
                manager.getAppWidgetIds(info.provider).isNotEmpty()
        }
    }

    /**
     * Runs when the first instance is placed. The KEEP policy leaves an already enqueued job under
     * this name untouched, so its schedule is not restarted.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Create the unique period work request
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // 900000 ms is 15 minutes, the shortest repeat interval WorkManager accepts for periodic
        // work.
        val periodicReq = PeriodicWorkRequest.Builder(
            WidgetSyncWorker::class.java,
            900000L,
            TimeUnit.MILLISECONDS
        )
            .setConstraints(constraints)
            .build()

        // Enqueue the unique PeriodicWorkRequest
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "of-update-glance-widget",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicReq
        )
    }
}
