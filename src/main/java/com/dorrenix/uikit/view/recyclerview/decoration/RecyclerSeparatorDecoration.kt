/*
 * Reserves a right-hand gap as wide as the paint's stroke beside each cell and draws a vertical
 * line centred in that gap.
 */
package com.dorrenix.uikit.view.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line after each column of a grid (but the last), drawn with the builder's [Builder.background]. */
class RecyclerSeparatorDecoration(builder: Builder) : FlexibleDividerDecoration(builder) {

    /**
     * The stroke is truncated to whole pixels, so 3.7 gives 3. It is 0 when no background paint is
     * set, and then there is no gap.
     */
    private val strokeWidth = builder.background?.getPaint(null)?.strokeWidth?.toInt() ?: 0

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        var spaces: RecyclerDividerDecoration? = null
        var background: RecyclerPaintDecoration?
            get() = paintProvider as? RecyclerPaintDecoration
            set(value) {
                paintProvider = value
            }
    }

    override fun applyItemOffsets(rect: Rect, itemPosition: Int, parent: RecyclerView?) {
        rect.set(0, 0, strokeWidth, 0)
    }

    override fun getDividerBounds(itemPosition: Int, parent: View, container: RecyclerView): Rect {
        // The line sits half a stroke past the cell's right margin edge. For example, right 300,
        // margin 0 and stroke 2 give x 301, so the line covers 300 to 302.
        val left = parent.right + (parent.layoutParams as RecyclerView.LayoutParams).rightMargin + strokeWidth / 2
        return Rect(left, parent.top, left, parent.bottom)
    }
}
