/*
 * Adds horizontal gaps between the columns of a grid and a top gap above every row after the
 * first.
 */
package city.suggestion

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    val topSpacing: Int,
    val spacing: Int,
    val spanCount: Int
):
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // With spacing 30 and spanCount 3, column 1 gets left 10 and right 10, so each item gives
        // up 20 in total.
        outRect.left = column * spacing / spanCount

        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = topSpacing
        }
    }
}
