/*
 * Moves a child view chosen by the subclass vertically as content scrolls. The first layout
 * records that view's resting top, and applyParallax does nothing until that has happened.
 */
package app.events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import util.density.DensityUtils

abstract class ParallaxConstraintLayout : ConstraintLayout {
    var parallaxTop: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    abstract fun getParallaxView(): View

    // Moves the parallax view at half the scroll offset, relative to its initial top
    fun applyParallax(offset: Int) {
        parallaxTop?.let {
            val parallaxView = getParallaxView()
            // Subtracts the shift already applied, so the net move is absolute: resting top 100,
            // current top 120, target 50 px gives a move of 30.
            val parallaxOffset = (DensityUtils.dpToPx(offset * 0.5f) - (parallaxView.top - it))
            ViewCompat.offsetTopAndBottom(parallaxView, parallaxOffset)
        }
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Records only once, so later layouts never replace the resting top.
        if (parallaxTop == null) {
            parallaxTop = getParallaxView().top
        }
    }
}
