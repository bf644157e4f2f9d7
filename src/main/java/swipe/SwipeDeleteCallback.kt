/*
 * Base swipe-to-delete callback for a RecyclerView. Items swipe left only and never drag, and a
 * red strip with a delete icon fills the space the sliding item uncovers. Subclasses decide what a
 * finished swipe does.
 */
package swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R

abstract class SwipeDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * onChildDraw force-unwraps this icon's sizes, so it throws if the drawable is null.
     */
    val deleteIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_delete)
    val iconWidth = deleteIcon?.intrinsicWidth
    val iconHeight = deleteIcon?.intrinsicHeight
    val background = ColorDrawable()
    val redBackground = ColorDrawable(ContextCompat.getColor(context, R.color.main_red))
    val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    final override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    final override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        // Zero offset with no finger down means the item is at rest, so the red strip and icon are
        // skipped.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            c.drawRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
                clearPaint
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        background.color = redBackground.color
        // dX is negative on a left swipe, so right 1080 and dX -300 give a strip from 780 to 1080.
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(c)

        // The icon is centered vertically and inset from the right edge by the same margin,
        // whatever dX is. Height 200 and icon height 48 give a margin of 76.
        val deleteIconTop = itemView.top + (itemHeight - iconHeight!!) / 2
        val deleteIconMargin = (itemHeight - iconHeight!!) / 2
        val deleteIconLeft = itemView.right - deleteIconMargin - iconWidth!!
        val deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + iconHeight!!

        deleteIcon?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
        deleteIcon?.draw(c)

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
