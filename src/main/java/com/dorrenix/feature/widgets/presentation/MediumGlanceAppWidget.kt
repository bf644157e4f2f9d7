/*
 * Renders the medium home-screen widget with Glance, using JSON held in the widget's preferences
 * state. Each composition reads the current Preferences and decodes the string under
 * WidgetStateDefinition.widgetKey with the injected adapter. It then passes the possibly null list
 * to MediumWidgetListContent inside the app theme.
 */
package com.dorrenix.feature.widgets.presentation

import android.content.Context
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter
import javax.inject.Inject
import widgets.theme.OfAppWidgetTheme
import toothpick.ktp.KTP
import app.widget.glance.WidgetStateDefinition

internal class MediumGlanceAppWidget : GlanceAppWidget() {
    @field:Inject
    lateinit var glanceAppWidgetJsonAdapter: GlanceAppWidgetJsonAdapter

    init {
        // Injecting from the root scope at construction sets the adapter before provideGlance can
        // run.
        KTP.openRootScope().inject(this)
    }

    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            // Keyed on prefs, so the JSON is decoded again only when the stored state changes; a
            // missing key gives null.
            val itemList = remember(prefs) {
                val jsonEntityList = prefs[WidgetStateDefinition.widgetKey]
                val x = jsonEntityList?.let { glanceAppWidgetJsonAdapter.get().fromJson(it) }
                x
            }
            OfAppWidgetTheme {
                MediumWidgetListContent(itemList, context)
            }

        }
    }
}
