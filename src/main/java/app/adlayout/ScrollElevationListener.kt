/*
 * Keeps a TextView's elevation in step with a ScrollView, using 0 at the top and otherwise passing
 * scrollY to setElevationFromScroll.
 */
package app.adlayout

import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView

internal class ScrollElevationListener(private val scrollView: ScrollView, private val view: TextView) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        view.setElevationFromScroll(if (!scrollView.canScrollVertically(-1)) 0 else scrollView.scrollY)
    }
}
