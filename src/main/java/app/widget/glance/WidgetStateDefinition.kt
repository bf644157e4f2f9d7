package app.widget.glance

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

/**
 * fileKey is ignored, so every widget instance shares one store and one location.
 */
object WidgetStateDefinition : GlanceStateDefinition<Preferences> {

    /**
     * Key needed to store and retrieve preferences from the Preferences Datastore
     */
    val widgetKey = stringPreferencesKey("of_glance_app_widget_key")

    /**
     * Preferences DataStore of the widget, provided by property delegation
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "of_glance_app_widget")

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Preferences> {
        return context.dataStore
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return File(context.applicationContext.filesDir, "datastore/of_glance_app_widget")
    }
}
