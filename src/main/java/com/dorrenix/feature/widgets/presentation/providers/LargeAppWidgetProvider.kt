/*
 * Builds the large-layout widget for each requested id. Its list is filled through
 * AppWidgetService, and the service intent carries the widget id and this provider's class name. A
 * row tap broadcasts the click action back to this provider, and BaseAppWidgetProvider turns it
 * into an activity launch tagged with size code 3.
 */
package com.dorrenix.feature.widgets.presentation.providers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import com.ouest.france.R
import com.dorrenix.feature.widgets.AppWidgetService
import com.dorrenix.feature.widgets.presentation.base.BaseAppWidgetProvider

class LargeAppWidgetProvider : BaseAppWidgetProvider() {
    // size code sent along with clicked articles
    private val size = 3
    override fun getWidgetSize(): Int { return size }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // Specify the service to provide data for the collection widget.
            val intent = Intent(context, AppWidgetService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra("com.dorrenix.data.APP_WIDGET_TYPE", LargeAppWidgetProvider::class.java.simpleName)
            // Putting the intent's own URI into its data makes intents for different widget ids
            // unequal under Intent.filterEquals, which ignores extras, so each widget gets its own
            // list binding.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            val clickIntent = Intent(context, LargeAppWidgetProvider::class.java)
            clickIntent.action = "com.dorrenix.action.WIDGET_ITEM_CLICK_ACTION"
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Every widget uses request code 0, so without distinct data FLAG_UPDATE_CURRENT would
            // make all of them share one PendingIntent carrying the last widget id written.
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))

            val rv = RemoteViews(context.packageName, R.layout.widget_large_layout).apply {
                setRemoteAdapter(R.id.listView, intent)
                setEmptyView(R.id.listView, R.id.emptyView)
                // Each update resets the list to its first row.
                setScrollPosition(R.id.listView, 0)
                setPendingIntentTemplate(R.id.listView, PendingIntent.getBroadcast(
                    context,
                    0,
                    clickIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // The template must stay mutable so each row's fill-in intent can add its
                        // article id, and Android 12 and later require the mutability to be stated
                        // explicitly.
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                ))
            }

            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
