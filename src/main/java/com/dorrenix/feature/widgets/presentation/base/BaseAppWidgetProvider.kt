/*
 * Shared broadcast handling for the sized widget providers. The superclass handler runs first, so
 * standard callbacks such as onUpdate still fire. After that, an update broadcast makes the list
 * in each placed instance of the concrete provider reload. An item click opens MainActivity with
 * the clicked article id and the provider's size name.
 */
package com.dorrenix.feature.widgets.presentation.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.core.view.accessibility.ViewHelpers

import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity

abstract class BaseAppWidgetProvider: AppWidgetProvider(){
    abstract fun getWidgetSize(): Int
    final override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)

        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val mgr = AppWidgetManager.getInstance(context)
                // javaClass is the runtime subclass, so only widgets of that provider size are
                // refreshed.
                val cn = context?.let { ComponentName(it, javaClass) }
                mgr.getAppWidgetIds(cn).forEach { id ->
                    AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(id, R.id.listView)
                }
            }

            "com.dorrenix.action.WIDGET_ITEM_CLICK_ACTION" -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because this context belongs to a receiver, not
                // an activity.
                context?.startActivity(
                    Intent(context, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setAction("WIDGET_ARTICLE_ACTION")
                        .putExtra(
                            "SELECTED_ARTICLE_ID",
                            intent.getStringExtra("com.dorrenix.data.SELECTED_ARTICLE_ID")
                        )
                        // widget size of the provider that received the click
                        .putExtra("WIDGET_SIZE", ViewHelpers.widgetSizeName(getWidgetSize()))
                )
            }
        }
    }

}
