/*
 * Forwards each touch to the view's own handling and, on every finger-down event, asks the
 * optional selection listener to start dragging the owning section holder.
 */
package app.settings.touch

import android.view.MotionEvent
import android.view.View

class SectionTouchListener(private val listener : SectionViewHolder.SectionSelectionListener?,
                          private val owner: SectionViewHolder) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            listener?.onStartDrag(owner)
        }
        return view?.onTouchEvent(event) ?: true // If there are no views target, consume the touch event
    }

}
