/*
 * A Glance widget that reads its item list as JSON from the widget's preferences state, parses it,
 * and hands it to SmallWidgetContent inside the app theme, together with the current size. The
 * JSON adapter is injected from the root scope when the widget is constructed, before any content
 * is provided.
 */
package com.dorrenix.feature.widgets.presentation

import android.content.Context
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter
import glance.WidgetSize
import app.widget.glance.WidgetStateDefinition
import javax.inject.Inject
import widgets.theme.OfAppWidgetTheme
import toothpick.ktp.KTP

class SmallGlanceAppWidget : GlanceAppWidget() {

    @Inject
    lateinit var glanceAppWidgetJsonAdapter: GlanceAppWidgetJsonAdapter

    init {
        // This must run before provideGlance, because the lateinit adapter is read there.
        KTP.openRootScope().inject(this)
    }

    /**
     * Responsive mode renders once for each listed size, so LocalSize reports exactly one of those
     * sizes, which SmallWidgetContent compares against.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Responsive(WidgetSize.sizes)

    override val stateDefinition: GlanceStateDefinition<*>
        get() = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val widgetSize = LocalSize.current
            val pref = currentState<Preferences>()
            // Keyed on the preferences, so the JSON is parsed again only when the state changes. A
            // missing key yields null, which shows the loading screen.
            val widgetItems = remember(pref) {
                pref[WidgetStateDefinition.widgetKey]?.let {
                    glanceAppWidgetJsonAdapter.get().fromJson(it)
                }
            }
            OfAppWidgetTheme {
                SmallWidgetContent(
                    items = widgetItems,
                    size = widgetSize,
                    context = context
                )
            }
        }
    }
}
