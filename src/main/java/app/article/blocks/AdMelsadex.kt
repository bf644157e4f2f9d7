package app.article.blocks

import feed.item.AdBodyPart
import model.Size

/**
 * Implements both AdBodyPart and ContentBlock, so it fits either kind of list; url may be null.
 */
data class AdMelsadex(val melsadexPid: Int, val url: String?, val size: Size) : AdBodyPart, ContentBlock
