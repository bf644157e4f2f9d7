package app.compose.state

import app.entity2.Article

/**
 * An article, video or podcast shown on a page (RawContentToEntityMapper), with the page's template
 * for it and whether the user has already read it.
 */
data class ArticleContent(
    val type: ArticleType?,
    val contentId: String,
    val article: Article,
    val isRead: Boolean,
    val url: String?,
    val isRedirect: Boolean,
) : StableBase(), ContentRenderable {
    enum class ArticleType(val key: String) {
        STANDARD("STANDARD"),
        FOCUS("FOCUS"),
        VISUAL("VISUAL"),
        HIGHLIGHTED("HIGHLIGHTED"),
        FLASH("FLASH"),
        ALERT("ALERT"),
        PINNED("PINNED"),
    }
}
