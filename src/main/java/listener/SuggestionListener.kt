package listener

import feed.item.ArticleItem

/** Hears taps on an article row of a page, or of a list of articles inside a page. */
interface SuggestionListener {
    fun onArticleClick(item: ArticleItem)
    fun onItemLongClick(item: ArticleItem)
}
