/*
 * Renders the medium widget as a padded column. Its top row shows the brand title and icon taken
 * from the first item, and below it a lazy list shows every item as an article row. Both parts
 * read the same list, so the first item feeds the brand row and also appears again as a list
 * entry.
 */
package glancewidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.widget.article.ArticleItem
import app.widget.article.ArticleItemPhoto
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

@Composable
fun MediumGlanceAppWidgetContent(
    appWidgetItems: List<AppWidgetItem>,
    onArticleClick: (articleId: String) -> Unit,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background)
            .padding(horizontal = 12.dp),
    ) {
        // The brand row exists only when the list is non-empty. The brand fields of later items
        // are never read.
        appWidgetItems.firstOrNull()?.let { firstItem ->
            Row(
                modifier = GlanceModifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // defaultWeight lets the title take the row's remaining width, which keeps the
                // 20dp icon pinned at the end. A null title leaves only the icon.
                firstItem.brandTitle?.let {
                    Text(
                        text = it,
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = GlanceTheme.colors.secondary
                        ),
                        maxLines = 4,
                        modifier = GlanceModifier.defaultWeight(),
                    )
                }
                // A null brandIcon omits the icon. If both brand fields are null, the row is empty
                // but still adds its 24dp of vertical padding.
                firstItem.brandIcon?.let { imageUri ->
                    ArticleItemPhoto(GlanceModifier.size(20.dp), imageUri)
                }
            }
        }

        LazyColumn() {
            // Unlike the large layout, no item is singled out here, and each row uses
            // ArticleItem's default modifier.
            items(appWidgetItems) { image ->
                ArticleItem(item = image, onArticleClick = onArticleClick)
            }
        }
    }
}
