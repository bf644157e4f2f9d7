/*
 * Turns an integer resource id into an android.resource URI for the app's own package, or null
 * when the id is unknown.
 */
package image.loader

import android.content.ContentResolver
import android.content.res.Resources
import androidx.core.net.toUri
import app.imagerequest.ArticleHeader

internal class ResourceIdMapper : DataMapper {
    override fun map(data: Any?, options: ArticleHeader): Any? {
        val context = options.context
        val resId = (data as Number).toInt()
        return try {
            // The lookup only validates the id. An unknown id throws NotFoundException, which is
            // caught below.
            context.resources.getResourceEntryName(resId) ?: return null
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId".toUri()
        } catch (e: Resources.NotFoundException) { null }
    }
}
