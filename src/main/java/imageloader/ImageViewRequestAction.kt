/*
 * Completes an image request into an ImageView. On success it shows the bitmap through a
 * CrossfadeDrawable built from the view's current drawable; on failure it shows an error resource
 * or drawable. Both paths stop an animating placeholder first and then notify the optional
 * callback. Cancel marks the action cancelled and drops the callback, so later results reach no
 * callback.
 */
package imageloader

import android.graphics.Bitmap
import android.graphics.Paint
import android.widget.ImageView

class ImageViewRequestAction(
    picasso: Picasso?,
    target: Any?,
    request: Request?,
    key: String?
) : RequestAction<ImageView>(picasso, target, request, key) {

    @JvmField
    var callback: Callback? = null

    /**
     * A null bitmap counts as a programming error and throws. If the target reference yields no
     * view, the result is dropped without drawing.
     */
    override fun complete(result: Bitmap?, from: Int) {
        if (result == null) {
            throw AssertionError(
                String.format("Attempted to complete action with no result!\n%s", this)
            )
        }
        val target = target.get()
        if (target == null) {
            return
        }
        result.let { bitmap ->
            val context = picasso.context
            val debugging = picasso.indicatorsEnabled
            val fade = noFade
            val HOLLOW: Paint = CrossfadeDrawable.debugPaint
            val placeholder = target.drawable
            // An animated placeholder is stopped before it becomes the crossfade's starting
            // drawable.
            if (placeholder is android.graphics.drawable.Animatable) {
                (placeholder as android.graphics.drawable.Animatable).stop()
            }
            val crossFadeDrawable =
                CrossfadeDrawable(context, bitmap, placeholder, from, fade, debugging)
            target.setImageDrawable(crossFadeDrawable)
            callback?.onSuccess()
        }
    }

    override fun error(e: Exception?) {
        val target = target.get()
        if (target == null) {
            return
        }
        val placeholder = target.drawable
        if (placeholder is android.graphics.drawable.Animatable) {
            (placeholder as android.graphics.drawable.Animatable).stop()
        }
        // errorResId takes priority over errorDrawable when both are set; with neither set, the
        // current drawable stays.
        if (errorResId != 0) {
            target.setImageResource(errorResId)
        } else if (errorDrawable != null) {
            target.setImageDrawable(errorDrawable)
        }
        callback?.onError(e)
    }

    override fun cancel() {
        cancelled = true
        if (callback != null) {
            callback = null
        }
    }
}
