package feed.item

import model.Size

/**
 * Only an ArticleBodyPart, not a ContentBlock; groupId may be null, offerId may not.
 */
data class AdAutoPromoItem(
    val url: String,
    val size: Size,
    val groupId: String?,
    val offerId: String
) : ArticleBodyPart
