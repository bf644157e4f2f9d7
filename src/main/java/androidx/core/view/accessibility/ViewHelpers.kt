package androidx.core.view.accessibility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The app's small view helpers (in a library package): the widget size's name that article
 * taps carry, and a row inflater.
 */
object ViewHelpers {

    /** The name of a home-screen widget's size code (1 small, 2 medium, 3 large), as the Glance widgets' article taps send it. */
    @JvmStatic
    fun widgetSizeName(size: Int): String = when (size) {
        1 -> "small"
        2 -> "medium"
        else -> "big"
    }

    /** Inflates [layout] with [parent]'s context. */
    @JvmStatic
    fun inflate(parent: ViewGroup, layout: Int, root: ViewGroup?, attach: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, root, attach)
}
