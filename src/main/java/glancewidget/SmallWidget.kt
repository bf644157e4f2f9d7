/*
 * Shows only the first item as a full-width, 200dp-tall header, built on whatever modifier the
 * caller passes. An empty list renders nothing.
 */
package glancewidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import app.widget.article.ArticleItemHeader
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

@Composable
fun SmallGlanceAppWidgetContent(
    modifier: GlanceModifier = GlanceModifier,
    appWidgetItems: List<AppWidgetItem>,
    onArticleClick: (articleId: String) -> Unit,
) {
    appWidgetItems.firstOrNull()?.let {
        ArticleItemHeader(
            modifier = modifier
                .fillMaxWidth()
                .height(200.dp), it, onArticleClick
        )
    }
}
