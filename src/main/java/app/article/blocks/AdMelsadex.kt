/*
 * A Melsadex ad that is both an ad body part and an article content block.
 */
package app.article.blocks

import feed.item.AdBodyPart
import model.Size as Size2

data class AdMelsadex(val melsadexPid: Int, val url: String?, val size: Size2) : AdBodyPart, ContentBlock
