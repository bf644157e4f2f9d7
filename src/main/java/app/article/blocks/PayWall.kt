/*
 * Paywall content block; subscriptionInput and description are non-null, while every other field
 * may be null.
 */
package app.article.blocks

import model.ContentItem

data class PayWall(
    val headline: ContentItem?,
    val description: List<ContentItem>,
    val subscriptionInput: ContentItem,
    val signInInput: ContentItem?,
    val groupId: String?,
    val offerId: String?
): ContentBlock
