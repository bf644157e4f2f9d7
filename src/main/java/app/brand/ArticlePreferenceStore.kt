package app.brand

/**
 * Which articles the user has already opened.
 */
interface ArticlePreferenceStore {
    fun isArticleRead(id: String): Boolean
    fun markArticleAsRead(id: String)
}
