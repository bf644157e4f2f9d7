/*
 * Renders one article row in the widget list, with the brand line on top and a custom row below.
 * The whole column is clickable and reports the item's articleId to the caller. The lower row's
 * content comes from articleItemRowLambda, applied with the Row's scope as its receiver.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

@Composable
fun ArticleItem(
    modifier: GlanceModifier = GlanceModifier.Companion,
    item: AppWidgetItem,
    onArticleClick: (String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable {
                // The click passes only the id, so the caller decides how to open the article.
                onArticleClick(item.articleId)
            }
    ) {
        // The subtitle shows the publication date. showFlash follows isLive.
        ArticleBrand(
            name = item.brandTitle,
            textColor = GlanceTheme.colors.tertiary,
            iconUrl = item.brandIcon,
            subtitle = item.publicationDate,
            showFlash = item.isLive
        )
        Spacer(modifier = GlanceModifier.height(8.dp))
        Row(
            modifier = GlanceModifier.fillMaxWidth()
        ) {
            // The lambda built for this item is invoked immediately with the Row scope as
            // receiver, so its children are laid out horizontally inside this row.
            articleItemRowLambda(item)(this)
        }
    }
}
