/*
 * Tracks a RecyclerView's vertical offset, resetting it to 0 at the top, and reports it to the
 * item at layout position 0 when that holder implements HeaderActionListener.
 */
package app.adlayout

import androidx.recyclerview.widget.RecyclerView

import app.optin.HeaderActionListener

internal class ScrollProgressListener : RecyclerView.OnScrollListener() {
    private var scrollY = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (!recyclerView.canScrollVertically(-1)) {
            scrollY = 0
        } else {
            scrollY += dy
        }

        // Position 0 is looked up on every event, and findViewHolderForLayoutPosition returns null
        // once it is no longer laid out, so updates pause until it comes back.
        val viewHolderForAdapterPosition = recyclerView.findViewHolderForLayoutPosition(0)
        if (viewHolderForAdapterPosition is HeaderActionListener) {
            viewHolderForAdapterPosition.onScrollOffsetChanged(scrollY)
        }
    }
}
