/*
 * Renders the large widget as a full-size column on the theme background that holds a lazy list of
 * the given items. The first item is drawn as a 240dp-tall header, and every later item is drawn
 * as a horizontally padded article row. Each entry receives the same click callback, which takes
 * an article id.
 */
package glancewidget

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import app.widget.article.ArticleItem
import app.widget.article.ArticleItemHeader
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

@SuppressLint
@Composable
fun LargeGlanceAppWidgetContent(
    appWidgetItems: List<AppWidgetItem>,
    onArticleClick: (articleId: String) -> Unit,
) {
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.background),
    ) {
        LazyColumn() {
            itemsIndexed(appWidgetItems) { index, image ->
                if (index == 0) {
                    ArticleItemHeader(
                        GlanceModifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                            .height(240.dp), image, onArticleClick
                    )
                } else {
                    // Rows get 12dp of side padding that the header does not have, so the header
                    // spans the full widget width while the rows are inset.
                    ArticleItem(
                        modifier = GlanceModifier
                            .padding(horizontal = 12.dp),
                        image, onArticleClick
                    )
                }
            }
        }
    }
}
