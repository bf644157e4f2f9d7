/*
 * Holds one Taboola ad's settings together with its TBLClassicPage, and serves as both an
 * AdBodyPart and a ContentBlock.
 */
package app.taboola

import com.cyratra.android.TBLClassicPage
import feed.item.AdBodyPart
import app.article.blocks.ContentBlock

data class TaboolaAdItem(
    val viewId: String,
    val configuration: String?,
    val mode: String?,
    val placement: String?,
    val publisher: String,
    val pageType: String?,
    val url: String?,
    val properties: HashMap<String, String>?,
    val tblClassicPage: TBLClassicPage
): AdBodyPart, ContentBlock
