/*
 * Reserves a bottom gap as tall as the paint's stroke under each row and draws a horizontal line
 * centred in that gap.
 */
package com.dorrenix.uikit.view.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line under each row of a list (but the last), drawn with the builder's [Builder.background]. */
class RecyclerLineDecoration(builder: Builder) : FlexibleDividerDecoration(builder) {

    /**
     * The stroke is truncated to whole pixels, so 2.5 gives 2. It is 0 when no background paint is
     * set, and then there is no gap.
     */
    private val strokeWidth = builder.background?.getPaint(null)?.strokeWidth?.toInt() ?: 0

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        var spaces: RecyclerSpacerDecoration? = null
        var background: RecyclerPaintDecoration?
            get() = paintProvider as? RecyclerPaintDecoration
            set(value) {
                paintProvider = value
            }
    }

    override fun applyItemOffsets(rect: Rect, itemPosition: Int, parent: RecyclerView?) {
        rect.set(0, 0, 0, strokeWidth)
    }

    override fun getDividerBounds(itemPosition: Int, parent: View, container: RecyclerView): Rect {
        // The line sits half a stroke past the row's bottom margin edge. For example, bottom 200,
        // margin 0 and stroke 4 give y 202, so the line covers 200 to 204.
        val top = parent.bottom + (parent.layoutParams as RecyclerView.LayoutParams).bottomMargin + strokeWidth / 2
        return Rect(parent.left, top, parent.right, top)
    }
}
