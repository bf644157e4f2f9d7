/*
 * Stops one view's scroll listener on another view's tree observer once the owning view leaves the
 * window.
 */
package app.adlayout

import android.view.View
import android.view.ViewTreeObserver

/** Once [view] leaves the window, stops [scrollListener] from hearing [observed]'s scrolls. */
internal class ScrollElevationAttachListener(
    private val view: View,
    private val observed: View,
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    /**
     * Unregisters itself right after, so the removal runs once.
     */
    override fun onViewDetachedFromWindow(v: View) {
        observed.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        view.removeOnAttachStateChangeListener(this)
    }
}
