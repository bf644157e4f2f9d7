/*
 * Removes the pre-draw listener when the wait is cancelled, using the captured observer while it
 * is alive and the view's current observer otherwise.
 */
package ui.layout

import android.view.ViewTreeObserver

internal class PreDrawRemover(
    private val waiter: ViewWaiter<*>,
    private val observer: ViewTreeObserver,
    private val listener: PreDrawListener,
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            waiter.view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }
}
