/*
 * Draws a large article card as a stack of layers: a photo fills the box, then a dark gradient
 * band and white brand and title text are drawn over its bottom edge. ArticleItemPhoto loads a
 * bitmap for the URL inside a LaunchedEffect. Until a bitmap exists it shows the drawable
 * placeholder, and if it has neither it draws nothing.
 */
package app.widget.article

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.Spacer
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.ouest.france.R
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import app.widget.glance.GlanceAppWidgetHelper

@Composable
fun ArticleItemHeader(
    modifier: GlanceModifier = GlanceModifier,
    appWidgetItem: AppWidgetItem,
    onArticleClick: (String) -> Unit
) {
    // The click is set on the outermost Box, so a tap anywhere on the card reports the articleId,
    // including on the photo and the overlay.
    Box(
        modifier = modifier
            .background(GlanceTheme.colors.background)
            .clickable {
                onArticleClick(appWidgetItem.articleId)
            }
    ) {
        // The photo comes first among the Box children, so everything declared after it is drawn
        // on top.
        ArticleItemPhoto(
            modifier = GlanceModifier
                .fillMaxSize()
                .cornerRadius(8.dp),
            url = appWidgetItem.largeThumbnailUrl,
            drawableRes = appWidgetItem.largeThumbnailPlaceholder,
        )
        // This full-size inner Box uses BottomStart alignment to pin the gradient and the text to
        // the lower-left corner of the card.
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.BottomStart,
        ) {
            // This empty 100dp-high Box only paints the gradient drawable, so the white text stays
            // readable over bright photos.
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(ImageProvider(R.drawable.fg_gradient_black))
            ) {

            }
            // The Column is declared after the gradient, so it draws over it. The 12dp padding
            // keeps the text off the rounded edges.
            Column(
                modifier = GlanceModifier.padding(12.dp)
            ) {
                ArticleBrand(
                    name = appWidgetItem.brandTitle,
                    textColor = ColorProvider(Color.White),
                    iconUrl = appWidgetItem.brandIcon
                )
                Spacer(modifier = GlanceModifier.height(8.dp))
                // The title is capped at three lines so it stays within the overlay area.
                Text(
                    text = appWidgetItem.title,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ).copy(color = ColorProvider(Color.White)),
                    maxLines = 3,
                )
            }
        }
    }
}

@Composable
fun ArticleItemPhoto(
    modifier: GlanceModifier = GlanceModifier.Companion,
    url: String?,
    drawableRes: Int? = null
) {
    val context = LocalContext.current
    // The state is keyed on url, so a new URL starts from null instead of showing the previous
    // article's bitmap while the new one loads.
    val bitmapState = remember(url) { mutableStateOf<Bitmap?>(null) }

    // The effect restarts whenever url changes. A null url clears the bitmap so the placeholder
    // branch can take over.
    LaunchedEffect(url) {
        bitmapState.value = if (url != null) {
            GlanceAppWidgetHelper.getImage(context, url)
        } else null
    }

    when {
        // A loaded bitmap takes priority over the placeholder.
        bitmapState.value != null -> {
            Image(
                provider = ImageProvider(bitmapState.value!!),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }

        // The placeholder shows while loading, or when the helper produced no bitmap. If
        // drawableRes is also null, nothing is rendered.
        drawableRes != null -> {
            Image(
                provider = ImageProvider(drawableRes),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}
