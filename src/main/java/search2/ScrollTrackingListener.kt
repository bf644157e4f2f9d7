/*
 * Accumulates a RecyclerView's vertical scroll offset and applies it as elevation to a weakly held
 * view. The offset drops to zero whenever the list cannot scroll further up, and nothing is
 * applied once the view is gone.
 */
package search2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adlayout.setElevationFromScroll
import java.lang.ref.WeakReference

class ScrollTrackingListener : RecyclerView.OnScrollListener() {

    var viewRef: WeakReference<View>? = null
    var scrollOffset = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!recyclerView.canScrollVertically(-1)) {
            scrollOffset = 0
        } else {
            scrollOffset += dy
        }

        viewRef?.get()?.setElevationFromScroll(scrollOffset)
    }
}
