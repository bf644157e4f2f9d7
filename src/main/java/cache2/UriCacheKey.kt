/*
 * Builds cache keys from URIs, appending the night-mode bits for Android resource URIs so day and
 * night variants of one resource are cached apart.
 */
package cache2

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

import imagerequest.RequestContext

internal class UriCacheKey : CacheKeyFactory<Uri> {
    override fun key(data: Uri, requestContext: RequestContext): String {
        val key = if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = requestContext.context.resources.configuration
            buildString {
                append(data.toString())
                append("-")
                // For example, in night mode the key is the URI, a dash, then 32
                // (UI_MODE_NIGHT_YES); in day mode it ends in 16.
                append(configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            }
        } else {
            data.toString()
        }
        return key
    }
}
