package util

import android.content.res.Resources

/** A length in dp as screen pixels, unrounded (for strokes and dash lengths). */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
