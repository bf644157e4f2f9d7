/*
 * Calls FragmentUtils.hideKeyboard for the fragment on each downward scroll event, while upward
 * scrolls and events with dy of 0 do nothing.
 */
package app.adlayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import fragments.FragmentUtils

internal class FragmentScrollListener(private val fragment: Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            FragmentUtils.hideKeyboard(fragment)
        }
    }
}
