/*
 * Wraps a possibly null iframe URL as an article-body content block.
 */
package feed.item

import app.article.blocks.ContentBlock

data class AtomIframeItem(
    val url: String?,
) : ArticleBodyPart, ContentBlock
