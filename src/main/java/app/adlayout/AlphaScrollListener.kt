/*
 * Fades a view in as a RecyclerView scrolls down, turning a running vertical offset, seeded by the
 * caller, into the view's alpha.
 */
package app.adlayout

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import extensions.toPx

internal class AlphaScrollListener(var scrollY: Int, private val view: View) : RecyclerView.OnScrollListener() {

    private val maxDistance = 100

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // At the top the offset snaps to 0 instead of relying on summed deltas.
        if (!recyclerView.canScrollVertically(-1)) {
            scrollY = 0
        } else {
            scrollY += dy
        }

        // Capped at 1, so if maxDistance.toPx() were 300, an offset of 150 gives alpha 0.5.
        view.alpha = (scrollY.toFloat() / maxDistance.toPx()).coerceAtMost(1f)
    }
}
