/*
 * Draws one horizontal Glance row for an article widget: an optional 16dp icon, the name, an
 * optional subtitle and an optional flash image. Each piece is drawn only when its argument is
 * present, and both texts share one colour and a 14sp single-line style.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.ouest.france.R

@Composable
fun ArticleBrand(
    name: String?,
    textColor: ColorProvider,
    iconUrl: String?,
    subtitle:String? = null,
    showFlash:Boolean? = null
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconUrl is null, neither the photo nor its 8dp gap is drawn, so the name starts at
        // the row's edge.
        iconUrl?.let {
            ArticleItemPhoto(
                modifier = GlanceModifier.size(16.dp),
                url = it,
            )
            Spacer(modifier = GlanceModifier.width(8.dp))
        }

        name?.let {
            Text(
                text = name,
                maxLines = 1,
                style = TextStyle(
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
            )
        }

        // The 8dp gap belongs to the subtitle, so it still appears when name is null.
        subtitle?.let {
            Spacer(modifier = GlanceModifier.width(8.dp))
            Text(
                text = subtitle,
                maxLines = 1,
                style = TextStyle(
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
            )
        }

        // showFlash is nullable, and both null and false hide the image; only true shows it with
        // its gap.
        if (showFlash == true) {
            Spacer(modifier = GlanceModifier.width(8.dp))
            Image(
                provider = ImageProvider(R.drawable.ic_flash_info),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}
