/*
 * Emits an ArticleLink whose content id is the uri's last path segment, passing openInNewTab and
 * forceRefresh through.
 */
package app.deeplink

import android.net.Uri
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

class ContentIdDeepLinkSource(
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean
) : SingleOnSubscribe<NavigationLink> {
    override fun subscribe(emitter: SingleEmitter<NavigationLink>) {
        // For a path of /news/123 the id is 123.
        val contentId: String? = uri.pathSegments.lastOrNull()

        // With no path segments the Single fails with IllegalArgumentException.
        if (contentId == null) {
            emitter.onError(IllegalArgumentException("You need to provide a contentId."))
        } else {
            emitter.onSuccess(NavigationLink.ArticleLink(contentId, null, uri, openInNewTab, forceRefresh))
        }
    }
}
