package com.dorrenix.uikit.component

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Applies a given custom [Typeface] to a span of text.
 */
class PictoTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {
    /**
     * Draw and measure must both set the typeface, or measured widths would not match the drawn
     * glyphs.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = this.typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = this.typeface
    }
}
