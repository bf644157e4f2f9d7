package app.readlater

import app.compose.state.ArticleContent

/**
 * Used with mapNotNull, so an article with a null body is dropped.
 */
object ArticleBodyExtractor : (ArticleContent) -> ArticleBody? {
    override fun invoke(article: ArticleContent) = article.body
}
