package app.deeplink

import android.net.Uri
import app.deeplink2.NavigationLink
import common.collections.b0_2

class ContentIdDeepLinkSource(
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean
) : rl.s_2 {
    override fun d(emitter: cm.a_2.a_3) {
        val contentId: String? = b0_2.t0(uri.pathSegments)

        // Without a content id no ArticleLink can be built, so the emitter receives an
        // IllegalArgumentException instead.
        if (contentId == null) {
            emitter.d(IllegalArgumentException("You need to provide a contentId."))
        } else {
            emitter.c(NavigationLink.ArticleLink(contentId, null, uri, openInNewTab, forceRefresh))
        }
    }
}
