/*
 * Holds a list card whose grid shows one column normally and two when the isTablet resource is
 * true, with dashed 1dp lines drawn by item decorations. A single dashed paint is shared by the
 * row-line decoration and, only with two columns, the column-separator decoration; the adapter and
 * grid layout manager are set once in the constructor.
 */
package photo.view

import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.CardRecyclerBinding
import app.ui.list.EventAdapter
import app.widget.action.WidgetButtonViewHolder
import com.ouest.france.R
import com.dorrenix.uikit.view.recyclerview.decoration.RecyclerDividerDecoration
import com.dorrenix.uikit.view.recyclerview.decoration.RecyclerLineDecoration
import com.dorrenix.uikit.view.recyclerview.decoration.RecyclerPaintDecoration
import com.dorrenix.uikit.view.recyclerview.decoration.RecyclerSeparatorDecoration
import com.dorrenix.uikit.view.recyclerview.decoration.RecyclerSpacerDecoration
import util.dpToPx

class DividerGridViewHolder(val binding: CardRecyclerBinding) : WidgetButtonViewHolder(binding.root) {
    init {
        val dashPaint = Paint().apply {
            strokeWidth = 1.dpToPx()
            color = ContextCompat.getColor(binding.root.context, R.color.white_20)
            style = Paint.Style.STROKE
            isAntiAlias = true
            // Dash pattern is 6dp drawn then a 4dp gap, a 10dp cycle that starts with a dash since
            // the phase is 0.
            pathEffect = DashPathEffect(floatArrayOf(6.dpToPx(), 4.dpToPx()), 0f)
        }
        val context = binding.root.context
        val nbColumns = if (context.resources.getBoolean(R.bool.isTablet)) 2 else 1

        // Dashed lines between rows, and between columns when there is more than one
        val lineBuilder = RecyclerLineDecoration.Builder(context)
        lineBuilder.spaces = RecyclerSpacerDecoration()
        lineBuilder.background = RecyclerPaintDecoration(dashPaint)
        val itemDecoration = RecyclerLineDecoration(lineBuilder)
        binding.list.addItemDecoration(itemDecoration)

        // A single column has no gaps between columns, so the separator is skipped.
        if (nbColumns > 1) {
       		val separatorBuilder = RecyclerSeparatorDecoration.Builder(context)
       		separatorBuilder.spaces = RecyclerDividerDecoration()
       		separatorBuilder.background = RecyclerPaintDecoration(dashPaint)
       		binding.list.addItemDecoration(RecyclerSeparatorDecoration(separatorBuilder))
        }
        binding.list.adapter = EventAdapter()
        // The span count here matches the one used to decide on the separator decoration.
        binding.list.layoutManager = GridLayoutManager(context, nbColumns)
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
