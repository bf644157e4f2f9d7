package ui.layout

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

/** ViewWaiter that suspends until the View's next pre-draw pass when no size is available yet. */
class ViewDrawWaiter<T : View>(
    override val view: T,
    override val waitForLayout: Boolean
) : ViewWaiter<T> {
    override suspend fun resolve(): Size2 {
        // No need to wait when a result is already available.
        androidx.compose.animation.h_2.b(this)?.let { return it }
        // Suspend until a pre-draw pass, because no size is available yet.
        return suspendCancellableCoroutine { continuation ->
            val observer = view.viewTreeObserver
            val listener = PreDrawListener(this, observer, continuation)
            observer.addOnPreDrawListener(listener)
            // Cancelling the wait removes the listener, so it never stays registered after the
            // coroutine is gone.
            continuation.invokeOnCancellation(PreDrawRemover(this, observer, listener))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewDrawWaiter<*> && view == other.view && waitForLayout == other.waitForLayout
    }

    /**
     * Combines both fields that equals compares.
     */
    override fun hashCode(): Int = view.hashCode() * 31 + waitForLayout.hashCode()
}
