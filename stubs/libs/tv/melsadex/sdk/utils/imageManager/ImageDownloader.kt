/* Stand-in for the in-read and native video ad SDK tv.melsadex (not served by the registry): only the members the app
 * calls. No ad is ever served: each request ends in "no ad" (AdLoaderError.NOT_FILLED) through the listener it was given. */
package tv.melsadex.sdk.utils.imageManager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlin.concurrent.thread

/** Downloads ad images off the main thread. */
class ImageDownloader {
    interface ImageDownloaderCallback {
        fun onImageDownloaded(bitmap: Bitmap)
        fun onImageDownloadFailed(e: Exception)
    }

    fun download(url: String, callback: ImageDownloaderCallback) {
        thread(name = "ImageDownloader") {
            try {
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) callback.onImageDownloaded(bitmap) else a(this, callback, IllegalStateException("not an image: $url"))
            } catch (e: Exception) {
                a(this, callback, e)
            }
        }
    }

    companion object {
        /** Tells callback that a download failed. */
        @JvmStatic
        fun a(downloader: ImageDownloader, callback: ImageDownloaderCallback, e: Exception) {
            callback.onImageDownloadFailed(e)
        }
    }
}
