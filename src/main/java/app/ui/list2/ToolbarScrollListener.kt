package app.ui.list2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.optin.HeaderActionListener
import extensions.toPx

class ToolbarScrollListener : RecyclerView.OnScrollListener() {

    /**
     * The [View] whose alpha follows the scroll offset.
     */
    var headerView: View? = null
    /**
     * The [View] that gets an elevation once the list is scrolled.
     */
    var shadowView: View? = null

    // Accumulated vertical scroll offset, reset when the list is back at the top.
    var scrollOffset: Int = 0
    val showScrollCallback: Boolean = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!recyclerView.canScrollVertically(-1)) {
            // RecyclerView is scrolled to the top.
            scrollOffset = 0
        } else {
            // dy is signed, so scrolling up lowers the offset. Resetting at the top clears any
            // accumulated drift.
            scrollOffset += dy
        }

        // Fade the header view with the scroll offset.
        headerView?.alpha = (scrollOffset.toFloat() / 100.toPx()).coerceAtMost(1.0f)

        // Let the first item react to the current scroll offset.
        if (showScrollCallback) {
            // Only a laid-out position-0 holder implementing HeaderActionListener is notified.
            // Nothing is called once it leaves the layout.
            recyclerView.findViewHolderForLayoutPosition(0)?.let { hvh ->
                if (hvh is HeaderActionListener) hvh.onScrollOffsetChanged(scrollOffset)
            }
        }

        shadowView?.apply {
            // Any non-zero offset turns the shadow on, including a negative one.
            elevation = if (scrollOffset != 0) {
                3.0f // Shadow on.
            } else {
                0.0f // Shadow off.
            }
        }
    }
}
