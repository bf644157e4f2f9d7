/*
 * Wires the binding's list as a nested RecyclerView with a RelatedContentAdapter and a decoration
 * that leaves a medium gap to the right of every item. Unlike the other holders, it keeps the
 * binding as a public property.
 */
package app.search.article

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ouest.france.R
import com.dorrenix.feature.search.article.presentation.adapter.RelatedContentAdapter

import app.ui.binding.ButtonListBinding

@StabilityInferred(parameters = 0)
class RelatedContentViewHolder(
    val binding: ButtonListBinding,
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * The adapter is built once per holder and attached in init, so callers fill it without
     * touching the list view.
     */
    val adapter = RelatedContentAdapter()

    init {
        binding.list.adapter = adapter
        binding.list.addItemDecoration(RelatedSpacingDecoration())
    }

    class RelatedSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // After the base call resets the rect to zero, only the right edge gets spacing_m.
            // That applies to the final item too.
            outRect.right = view.context.resources.getDimensionPixelOffset(R.dimen.spacing_m)
        }
    }
}
