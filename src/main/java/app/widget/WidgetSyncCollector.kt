/*
 * Writes each emitted widget item list as JSON to the widget DataStore, then redraws the small,
 * medium and large Glance widgets, and only then emits Unit upstream. The JSON adapter and the
 * context come from the worker.
 */
package app.widget

import androidx.glance.appwidget.updateAll
import app.widget.glance.WidgetStateDefinition
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import com.dorrenix.feature.widgets.worker.SetPreferenceValue
import com.dorrenix.feature.widgets.presentation.LargeGlanceAppWidget
import com.dorrenix.feature.widgets.presentation.MediumGlanceAppWidget
import com.dorrenix.feature.widgets.presentation.SmallGlanceAppWidget
import com.dorrenix.feature.widgets.worker.WidgetSyncWorker
import kotlinx.coroutines.flow.FlowCollector

class WidgetSyncCollector<T>(
    private val upstream: FlowCollector<Unit>,
    private val worker: WidgetSyncWorker
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast unchecked, so every emission must be a List<AppWidgetItem> whatever T
        // is.
        val json = worker.glanceAppWidgetJsonAdapter
            .get()
            .toJson(value as List<AppWidgetItem>)
        val dataStore = WidgetStateDefinition.getDataStore(worker.context, "of_glance_app_widget")
        // The data is stored before the updateAll calls, so the redraws can read the new JSON.
        dataStore.updateData(
            SetPreferenceValue(json)::invoke
        )
        worker.context.also { context ->
            SmallGlanceAppWidget().updateAll(context)
            MediumGlanceAppWidget().updateAll(context)
            LargeGlanceAppWidget().updateAll(context)
        }
        // Runs after the store write and all three updates have finished, because each of them
        // suspends until it completes.
        upstream.emit(Unit)
    }
}
