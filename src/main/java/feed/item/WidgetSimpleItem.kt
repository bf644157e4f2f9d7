/*
 * Holds a generic widget with an optional background colour or image, content items, an optional
 * button, optional iframe HTML and a full-screen flag.
 */
package feed.item

import androidx.annotation.ColorInt
import app.article.blocks.ContentBlock
import app.model.content.IframeHtml
import com.dorrenix.common.presentation.model.Image
import model.ContentItem
import widget.WidgetButton

data class WidgetSimpleItem(
    @ColorInt val backgroundColor: Int?,
    val backgroundImage: Image?,
    val content: List<ContentItem>,
    val button: WidgetButton?,
    val iframeHtml: IframeHtml?,
    val isFullScreen: Boolean
) : ArticleBodyPart, ContentBlock
