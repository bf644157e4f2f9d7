/*
 * Picks a widget layout from the size the widget is rendered at, and gives each layout an article
 * opener whose size tag matches it. A loading screen is shown while the items are null or empty.
 */
package com.dorrenix.feature.widgets.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import app.widget.article.LoadingScreen
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import glance.WidgetSize.WIDGET_SIZE_LARGE
import glance.WidgetSize.WIDGET_SIZE_MEDIUM
import glance.WidgetSize.WIDGET_SIZE_SMALL
import glancewidget.LargeGlanceAppWidgetContent
import glancewidget.MediumGlanceAppWidgetContent
import glancewidget.SmallGlanceAppWidgetContent

@Composable
fun SmallWidgetContent(
    items: List<AppWidgetItem>?,
    size: DpSize,
    context: Context
) {
    if (items.isNullOrEmpty()) {
        LoadingScreen()
    } else {
        // Only the exact small and medium sizes get their own layout; any other size uses the large one
        val widgetSize =
            when (size) {
                // This is an exact DpSize equality test. For example, a size equal to
                // WIDGET_SIZE_MEDIUM.dpSize selects medium, while a size that differs by any
                // amount falls through to large.
                WIDGET_SIZE_SMALL.dpSize -> WIDGET_SIZE_SMALL
                WIDGET_SIZE_MEDIUM.dpSize -> WIDGET_SIZE_MEDIUM
                else -> WIDGET_SIZE_LARGE
            }

        when (widgetSize) {
            // Each branch pairs a layout with an opener that writes the same size tag into the
            // intent, so the launch records which layout the click came from.
            WIDGET_SIZE_SMALL -> SmallGlanceAppWidgetContent(appWidgetItems = items, onArticleClick = SmallWidgetArticleOpenerAlt(context))
            WIDGET_SIZE_MEDIUM -> MediumGlanceAppWidgetContent(appWidgetItems = items, onArticleClick = MediumWidgetArticleOpener(context))
            WIDGET_SIZE_LARGE -> LargeGlanceAppWidgetContent(appWidgetItems = items, onArticleClick = BigWidgetArticleOpenerAlt(context))
        }
    }
}
