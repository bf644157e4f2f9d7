/*
 * Loads a remote image as a Bitmap for a Glance widget, using the shared Coil loader for the given
 * context.
 */
package app.widget.glance

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.Coil
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import io.didomi.sdk.Log

object GlanceAppWidgetHelper {
    /**
     * Suspends until Coil finishes. It returns null on an ErrorResult, after logging the
     * throwable, and also when toBitmapOrNull cannot turn the drawable into a Bitmap.
     */
    suspend fun getImage(
        context: Context,
        url: String
    ): Bitmap? {
        // get the coil instance
        val imageLoader: ImageLoader = Coil.imageLoader(context)

        // request image load
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()
        // suspending execute
        return when (val result = imageLoader.execute(request)) {
            is SuccessResult -> result.drawable.toBitmapOrNull()
            is ErrorResult -> {
                Log.e("Error coil",result.throwable)
                null
            }
        }
    }

}
