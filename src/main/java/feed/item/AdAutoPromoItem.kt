/*
 * Holds the URL, size, optional group ID and offer ID of an article-body promo.
 */
package feed.item

import model.Size as Size2

data class AdAutoPromoItem(
    val url: String,
    val size: Size2,
    val groupId: String?,
    val offerId: String
) : ArticleBodyPart
