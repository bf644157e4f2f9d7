/*
 * Holds a local-information widget with a title, a colour-int background, a list of events and an
 * optional button.
 */
package feed.item

import androidx.annotation.ColorInt
import app.model.content.Event
import widget.WidgetButton

data class WidgetLocalInfo(
    val title: String,
    @ColorInt val backgroundColor: Int,
    val events: List<Event>,
    val button: WidgetButton?
) : ArticleBodyPart
