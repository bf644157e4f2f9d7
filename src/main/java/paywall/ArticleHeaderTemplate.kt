package paywall

/** The header layout of an article, picked from its type, kind and flags. */
enum class ArticleHeaderTemplate {
    GENERAL,
    LIVE,
    LONG_FORMAT,
    CPM,
    SELECTION,
    PUBLI_CONTENT,
    VIDEO,
    VIDEO_PUBLI_CONTENT,
}
