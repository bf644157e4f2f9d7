package feed.item

/**
 * One element of a page feed: an article row, an ad, a widget or a list of articles.
 * The feed code names it also AdBodyPart and FeedElement.
 */
interface ArticleBodyPart

typealias AdBodyPart = ArticleBodyPart

typealias FeedElement = ArticleBodyPart

/** A feed element whose read flag is redrawn when the user has read its article. */
interface ReadableItem {
    var isRead: Boolean
}
