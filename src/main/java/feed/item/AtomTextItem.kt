/*
 * Holds templated text with an Android colour-int background and an optional link. It can be used
 * as a body part, a content block and a Compose content part.
 */
package feed.item

import app.compose.state.ContentPart
import androidx.annotation.ColorInt
import app.article.blocks.ContentBlock
import app.compose.state.ContentRenderable
import app.compose.state.TextTemplate

data class AtomTextItem(
    val text: String,
    val template: TextTemplate,
    @ColorInt val backgroundColor: Int,
    val url: String?
) : ArticleBodyPart, ContentBlock, ContentRenderable, ContentPart
