/*
 * Adds horizontal gaps between section items in a RecyclerView, and pads the first and last items
 * so they sit centred in the parent's width.
 */
package section.adapter

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R

class SectionItemDecoration(
    activity: AppCompatActivity,
) : RecyclerView.ItemDecoration() {

    private val spacing: Int = activity.resources.getDimensionPixelOffset(R.dimen.section_item_decoration_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            // Measuring with unspecified specs gives the item's natural width; for a 1080-pixel
            // parent and a 300-pixel item, the left inset is (1080 - 300) / 2 = 390.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = view.measuredWidth
            outRect.set((parent.width - width) / 2, 0, spacing, 0)
        } else if (position == parent.adapter!!.itemCount - 1) {
            // The last item mirrors the first, with spacing on the left and the centring inset on
            // the right; a single item takes only the first-item branch.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = view.measuredWidth
            outRect.set(spacing, 0, (parent.width - width) / 2, 0)
        } else {
            outRect.set(spacing, 0, spacing, 0)
        }
    }
}
