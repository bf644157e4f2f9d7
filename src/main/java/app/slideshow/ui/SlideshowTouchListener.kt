/*
 * Handles touches in one of two ways, chosen by mode. In mode 0 the target is a TouchImageView,
 * and its parent is told not to intercept events while the user pinches or pans inside the image.
 * In any other mode the target is a SplashScreenFragment, whose debugInfo view is shown while the
 * finger is down and hidden on release.
 */
package app.slideshow.ui

import android.view.MotionEvent
import android.view.View
import com.ortiz.touchview.TouchImageView
import com.dorrenix.feature.splashscreen.presentation.SplashScreenFragment
import app.ui.binding.EmptyContent

class SlideshowTouchListener(private val target: Any, private val mode: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val tImageView = target as TouchImageView
                // && binds tighter than ||, so two or more pointers alone are enough. With one
                // pointer, the view must be able to scroll right and the image must be able to
                // scroll left.
                if (event.pointerCount >= 2 || view.canScrollHorizontally(1) && tImageView.canScrollHorizontally(-1)) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            tImageView.parent.requestDisallowInterceptTouchEvent(true)
                            // Returning false lets the TouchImageView's own handling still receive
                            // the event.
                            return false
                        }

                        MotionEvent.ACTION_MOVE -> {
                            tImageView.parent.requestDisallowInterceptTouchEvent(true)
                            return false
                        }

                        MotionEvent.ACTION_UP -> {
                            // Lifting the finger hands interception back to the parent, and the
                            // event is then consumed by the final return true.
                            tImageView.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }

            else -> {
                val splashScreenFragment = target as SplashScreenFragment
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // binding!! throws if the fragment's binding is null, for example when its
                        // view is not created.
                        val debugInfo = (splashScreenFragment.binding!! as EmptyContent).debugInfo
                        debugInfo.visibility = View.VISIBLE
                    }

                    MotionEvent.ACTION_UP -> {
                        val debugInfo = (splashScreenFragment.binding!! as EmptyContent).debugInfo
                        debugInfo.visibility = View.GONE
                    }
                }

                return true
            }
        }
        // In mode 0, UP events and events that fail the condition above end here and are consumed.
        return true
    }
}
