package app.entity2

/** The kind of content an article entity was built from. */
enum class ArticleType {
    ARTICLE,
    GALLERY,
    VIDEO,
    PODCAST,
}
