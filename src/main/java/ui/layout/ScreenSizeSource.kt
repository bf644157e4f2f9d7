package ui.layout

import android.content.Context
import kotlin.math.max

/** Resolves a square size whose side is the larger of the display's width and height. */
internal class ScreenSizeSource(
    private val context: Context,
) : SizeResolver {
    override suspend fun resolve(): Size2 {
        val metrics = context.resources.displayMetrics
        // Taking the larger side makes the square fit either orientation. A 1080x2400 display
        // gives a 2400x2400 size.
        val maxDimension = max(metrics.widthPixels, metrics.heightPixels)
        val dimension = Dimension.Pixels(maxDimension)
        return Size2(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeSource && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
