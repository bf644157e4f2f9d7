/*
 * Holds everything the article screen needs: header, body blocks, ids, URL, share and contact
 * text, and text-to-speech chunks.
 */
package app.article.blocks

import app.entity2.ArticleType

data class ArticleState(
    val shareContent: String,
    val header : UiModel,
    val articleBodyParts: List<ContentBlock>,
    val articleContentType: ArticleType?,
    val articleId: String,
    val articleUrl: String,
    val contactRecipient: String,
    val textToSpeech: List<CharSequence>
)
