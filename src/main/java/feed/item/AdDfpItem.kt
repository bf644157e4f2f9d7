/*
 * Pairs DfpData with DfpInfo as an ad that serves both as an article-body part and a content
 * block.
 */
package feed.item

import app.ads.model.DfpInfo
import app.article.blocks.ContentBlock
import model.DfpData

data class AdDfpItem(
    val dfpData: DfpData,
    val dfpInfo: DfpInfo,
    val melsadexMediation: MelsadexMediation?
): ArticleBodyPart, ContentBlock {
    /**
     * Both the mediation object and its page slot URL may be null.
     */
    data class MelsadexMediation(
        val pageSlotUrl: String?
    )
}
