/*
 * Attaches a WidgetAdapter and a spacing decoration to the binding's list once, when the holder is
 * built. The adapter is exposed so callers can reach the widgets shown in this nested
 * RecyclerView.
 */
package app.search.article

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ouest.france.R
import com.dorrenix.feature.search.article.presentation.adapter.WidgetAdapter

import app.ui.binding.RecyclerBinding2

@StabilityInferred(parameters = 0)
class WidgetViewHolder(
    binding: RecyclerBinding2,
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * A single adapter lives for the life of the holder and is reused across rebinds.
     */
    val adapter = WidgetAdapter()

    init {
        binding.list.adapter = adapter
        binding.list.addItemDecoration(WidgetSpacingDecoration())
    }

    class WidgetSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the right offset is set, to spacing_m; the other sides stay at zero from the
            // base call. No item is treated specially, so the last item keeps its trailing gap.
            outRect.right = view.context.resources.getDimensionPixelOffset(R.dimen.spacing_m)
        }
    }
}
