package dimensions

import kotlin.math.roundToInt

/** A size in pixels rounded to whole pixels. */
fun Float.roundToPx(): Int = roundToInt()
