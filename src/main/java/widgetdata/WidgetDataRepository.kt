package widgetdata

import kotlinx.coroutines.flow.Flow
import widget.AppWidgetEntity

/** The articles that the home-screen widgets list (AppWidgetRepository, bound at the root scope). */
interface WidgetDataRepository {
    fun observeWidgets(): Flow<List<AppWidgetEntity>>
}
