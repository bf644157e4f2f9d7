/*
 * Builds the content of one article row in a Glance widget: the item's title, then a spacer, then
 * a thumbnail photo. Because it is a RowScope lambda, the title's default weight gives it the
 * width left after the 12 dp spacer and the 107 dp photo.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

/**
 * Returns a new lambda per item that captures it. The title wraps to at most three lines, and the
 * photo gets the small thumbnail URL together with its placeholder drawable.
 */
internal fun articleItemRowLambda(item: AppWidgetItem): @Composable RowScope.() -> Unit = {
    Text(
        modifier = GlanceModifier.defaultWeight(),
        text = item.title,
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = GlanceTheme.colors.secondary
        ),
        maxLines = 3
    )
    Spacer(modifier = GlanceModifier.width(12.dp))
    ArticleItemPhoto(
        modifier = GlanceModifier
            .size(width = 107.dp, height = 72.dp)
            .cornerRadius(8.dp),
        url = item.smallThumbnailUrl,
        drawableRes = item.smallThumbnailPlaceholder,
    )
}
