/*
 * Kind 0 turns a URI into a File when it is an absolute path with no scheme or a file: URI. Any
 * other kind parses a String into a Uri.
 */
package image.loader

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import app.imagerequest.ArticleHeader
import java.io.File
import util.isReservedUri

internal class FileMapper(private val kind: Int) : DataMapper {
    override fun map(data: Any?, options: ArticleHeader): Any? = when(kind) {
        0 -> {
            val uri = data as Uri
            if (isReservedUri(uri) || uri.scheme != null && uri.scheme != ContentResolver.SCHEME_FILE) null
            else {
                val path = uri.path.orEmpty()
                // Relative paths, and a bare slash with no segments, give null. For example,
                // /sdcard/a.png starts with the segment sdcard.
                if (!path.startsWith('/') ||
                    uri.pathSegments.firstOrNull() == null) null
                else if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let { path -> File(path) }
                else File(uri.toString())
            }
        }
        else -> (data as String).toUri()
    }
}
