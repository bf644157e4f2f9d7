/*
 * Infinite-scroll trigger that, on each downward scroll, asks the fragment's view model for the
 * next page once the list end is visible.
 */
package app.lorlelio.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment
import app.ui.binding.ScreenListBinding

class LorlelioScrollListener(val fragment: LorlelioFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dy > 0) { //check for scroll down
            // The binding!! throws if the fragment's view binding is gone, and the layout manager
            // must be a LinearLayoutManager.
            val layoutManager = (fragment.binding!! as ScreenListBinding).recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

            // For example, 6 visible children starting at position 14 reach 20, so a 20-item list
            // loads more. The call repeats on every further downward scroll at the end.
            if ((visibleItemCount.plus(pastVisibleItems)) >= totalItemCount) {
                fragment.viewModel.loadNextPage()
            }
        }
    }
}
