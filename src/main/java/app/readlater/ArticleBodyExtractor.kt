package app.readlater

import app.compose.state.ArticleContent

/**
 * The id under which an article of the read-later page is kept on the device. Used with mapNotNull.
 */
object ArticleBodyExtractor : (ArticleContent) -> String? {
    override fun invoke(article: ArticleContent): String? = article.contentId
}
