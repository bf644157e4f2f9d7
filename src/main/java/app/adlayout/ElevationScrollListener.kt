/*
 * Raises a layout's elevation as a RecyclerView scrolls away from its top. It tracks the offset
 * the same way as AlphaScrollListener but passes it to setElevationFromScroll.
 */
package app.adlayout

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

internal class ElevationScrollListener(var scrollY: Int, layout: ConstraintLayout) : RecyclerView.OnScrollListener() {

    private val layout: View

    init {
        // The ConstraintLayout is kept only as a View, since only its elevation is changed.
        this.layout = layout
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(-1)) {
            scrollY = 0
        } else {
            scrollY += dy
        }

        // With a zero offset at the top, the elevation there is 0.
        layout.setElevationFromScroll(scrollY)
    }
}
