/*
 * Shows loaded drawables in an ImageView and runs any Animatable drawable only while the lifecycle
 * owner is started. Each load callback goes through setDrawable, which stops the outgoing
 * animatable, swaps in the new drawable, then lets updateAnimation start or stop it from
 * isRunning. onStart and onStop flip isRunning and call updateAnimation again. Two targets over
 * the same ImageView are equal.
 */
package image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import image.target.ImageLoadCallbacks

class ImageViewTarget(

    override val view: ImageView

) : ClearableViewTarget<ImageView>, ImageLoadCallbacks, DefaultLifecycleObserver {

    /**
     * Stays false until onStart, so a drawable set before the owner starts is left stopped.
     */
    private var isRunning = false

    override fun onLoadStarted(result: Drawable) {

        setDrawable(result)

    }

    override fun onLoadFailed(drawable: Drawable?) {

        setDrawable(drawable)

    }

    override fun onResourceReady(drawable: Drawable?) {

        setDrawable(drawable)

    }

    /**
     * Setting null stops the old animatable and leaves nothing for updateAnimation to run.
     */
    override fun onLoadCleared() {

        setDrawable(null)

    }

    /**
     * Stops the current animatable before the swap so a detached drawable does not keep animating.
     */
    private fun setDrawable(drawable: Drawable?) {

        (view.drawable as? Animatable)?.stop()

        view.setImageDrawable(drawable)

        updateAnimation()

    }

    override fun equals(other: Any?): Boolean {

        return this === other || other is ImageViewTarget && view == other.view

    }

    /**
     * Returns early for drawables that are not Animatable; for example, an animated drawable set
     * after onStop is stopped here.
     */
    private fun updateAnimation() {

        val animatable = view.drawable as? Animatable ?: return

        when {

            isRunning -> {

                animatable.start()

            }

            else -> {

                animatable.stop()

            }

        }

    }

    override fun hashCode(): Int {

        return view.hashCode()

    }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) {

        isRunning = true

        updateAnimation()

    }

    override fun onStop(owner: LifecycleOwner) {

        isRunning = false

        updateAnimation()

    }

    override fun toString(): String {

        return "ImageViewTarget(view=$view)"

    }

}
