/*
 * Converts image request data according to kind. Kind 0 wraps a byte array in a ByteBuffer. Any
 * other kind rewrites an android.resource URI that names a resource by type and name into one that
 * names it by numeric id.
 */
package image.loader

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import app.imagerequest.ArticleHeader
import java.nio.ByteBuffer

internal class BufferOrResourceMapper(private val kind: Int) : DataMapper {
    override fun map(data: Any?, options: ArticleHeader): Any? = this.run {
        when(kind) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            else -> {
                val uri = data as Uri
                val packageName = uri.authority
                when {
                    // URIs with a different scheme, or with a missing or blank package, map to
                    // null.
                    uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE ||
                        packageName == null ||
                        packageName.isBlank() -> null
                    uri.pathSegments.size != 2 -> null
                    else -> {
                        // Throws NameNotFoundException if the package is not installed.
                        val resources = options.context.packageManager.getResourcesForApplication(packageName)
                        val type = uri.pathSegments[0]
                        val name = uri.pathSegments[1]
                        val id = resources.getIdentifier(name, type, packageName)
                        // getIdentifier returns 0 when nothing matches, so this throws
                        // IllegalStateException.
                        if (id == 0) error("Invalid android.resource URI: $uri")
                        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
                    }
                }
            }
        }
    }
}
