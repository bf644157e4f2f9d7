package widget

import app.entity2.BadgeEntity
import app.image.ImageEntity
import java.util.Date

/**
 * One article of a home-screen widget, as the REST widget endpoint gives it: its badge is the
 * label (and icon) shown before the date, its flags the content's media types.
 */
data class AppWidgetEntity(
    val id: String,
    val title: String,
    val brand: String?,
    val date: Date?,
    val images: List<ImageEntity>?,
    val section: BadgeEntity?,
    val flags: List<String>?
)
