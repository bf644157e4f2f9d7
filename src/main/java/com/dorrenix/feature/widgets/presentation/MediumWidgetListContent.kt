/*
 * Shows the medium widget layout for a list of items, wired to the medium-size article opener, or
 * a loading screen when there is nothing to show.
 */
package com.dorrenix.feature.widgets.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import app.widget.article.LoadingScreen
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import glancewidget.MediumGlanceAppWidgetContent

@Composable
fun MediumWidgetListContent(
    items: List<AppWidgetItem>?,
    context: Context
) {
    // A null list (no stored state yet) and an empty list both fall back to the loading screen.
    if (items.isNullOrEmpty()) {
        LoadingScreen()
    } else {
        MediumGlanceAppWidgetContent(appWidgetItems = items, onArticleClick = MediumWidgetArticleOpener(context))
    }
}
