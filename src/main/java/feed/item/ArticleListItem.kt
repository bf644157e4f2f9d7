/*
 * Groups titled, coloured article lists into article-body content blocks. The sealed base exposes
 * every list as plain ArticleItem, so callers can read the articles without knowing the subtype.
 * Each subtype narrows the element type by overriding the list.
 */
package feed.item

import app.article.blocks.ContentBlock

sealed class ArticleListItem(
    articles: List<ArticleItem>
) : ArticleBodyPart, ContentBlock {
    /**
     * This is open so that subtypes can override it with a narrower list type. The constructor
     * argument only seeds the base backing field, and the override returns that same list.
     */
    open val articles: List<ArticleItem> = articles

    data class LivesItem(
        val title: String,
        override val articles: List<ArticleItem.LiveItem>,
        val backgroundColor: Int
    ) : ArticleListItem(articles)

    /**
     * Unlike the other three subtypes, this one allows a null background colour.
     */
    data class PinnedStandardsItem(
        val title: String,
        override val articles: List<ArticleItem.PinnedSuggestionStandardItem>,
        val backgroundColor: Int?
    ) : ArticleListItem(articles)

    data class SuggestionsItem(
        val title: String,
        override val articles: List<ArticleItem.SuggestionItem>,
        val backgroundColor: Int
    ) : ArticleListItem(articles)

    data class SuggestionsStandardsItem(
        val title: String,
        override val articles: List<ArticleItem.SuggestionStandardItem>,
        val backgroundColor: Int
    ) : ArticleListItem(articles)
}
