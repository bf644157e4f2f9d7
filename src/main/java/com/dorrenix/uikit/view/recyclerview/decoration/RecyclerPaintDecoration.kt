package com.dorrenix.uikit.view.recyclerview.decoration

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Draws a list's dividers with one [paint] (its colour, stroke and dash). */
class RecyclerPaintDecoration(private val paint: Paint) : FlexibleDividerDecoration.PaintProvider {
    override fun getPaint(parent: RecyclerView?): Paint = paint
}
