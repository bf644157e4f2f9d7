/*
 * Provides a RecyclerView holder for items with no dedicated layout, inflated from
 * item_unsupported through the static create factory.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R

class UnsupportedViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    object Factory2 {
        @JvmStatic
        fun create(parent: ViewGroup): UnsupportedViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false so the RecyclerView adds the view itself, and the cast below
            // needs a ConstraintLayout root.
            val view = layoutInflater.inflate(R.layout.item_unsupported, parent, false)
                ?: throw NullPointerException("rootView")
            return UnsupportedViewHolder(
                view as ConstraintLayout
            )
        }
    }
}
