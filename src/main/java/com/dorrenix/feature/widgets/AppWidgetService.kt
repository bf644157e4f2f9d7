/*
 * Answers each widget binding with a new AppWidgetViewFactory built from the application context
 * and the binding intent.
 */
package com.dorrenix.feature.widgets

import android.content.Intent
import android.widget.RemoteViewsService

class AppWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return AppWidgetViewFactory(applicationContext, intent)
    }
}
