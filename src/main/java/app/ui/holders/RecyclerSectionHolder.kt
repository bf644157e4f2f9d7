/*
 * Holds a nested RecyclerView backed by a SectionsAdapter created with the holder, so callers
 * supply items through the adapter field; every child gets a right-side gap.
 */
package app.ui.holders

import androidx.recyclerview.widget.RecyclerView
import app.sections2.SectionsAdapter
import app.ui.binding.RecyclerBinding3
import android.graphics.Rect
import android.view.View
import com.ouest.france.R

/**
 * Holder contenant une liste imbriquée dans un RecyclerView
 */
class RecyclerSectionHolder(binding: RecyclerBinding3) :
    RecyclerView.ViewHolder(binding.rootLayout) {
    interface StringListener {
        fun onLinkClicked(link: String)
    }

    val adapter = SectionsAdapter()

    init {
        binding.recyclerView.apply {
            // The qualified this selects the holder's adapter, since a bare adapter here would
            // refer to the RecyclerView's own property.
            adapter = this@RecyclerSectionHolder.adapter
            addItemDecoration(SpacingItemDecoration())
        }
    }

    // Ajoute un espacement à droite de chaque élément
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item, including the last, gets a right offset equal to spacing_m in pixels;
            // the other edges keep the default offsets.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right =
                view.context.resources.getDimensionPixelOffset(R.dimen.spacing_m)
        }
    }
}
