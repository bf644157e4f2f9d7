/*
 * Wraps a possibly null HTML string as an article-body content block.
 */
package feed.item

import app.article.blocks.ContentBlock

data class AtomHtmlItem(
    val html: String?,
) : ArticleBodyPart, ContentBlock
