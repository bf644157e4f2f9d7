package views

import android.view.View
import android.view.ViewGroup

/** Makes [view] this container's only child, taking it from the container that held it before. */
fun ViewGroup.attach(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
    removeAllViews()
    addView(view)
}
