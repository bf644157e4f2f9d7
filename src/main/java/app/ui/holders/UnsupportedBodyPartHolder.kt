/*
 * Shows a fixed placeholder row inflated from item_body_part_unsupported.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R

class UnsupportedBodyPartHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory2 {
        /**
         * attachToRoot false lets RecyclerView attach the view itself while using the parent's
         * layout params; the cast throws if the layout root is not a ConstraintLayout.
         */
        fun create(parent: ViewGroup): UnsupportedBodyPartHolder {
            return UnsupportedBodyPartHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_body_part_unsupported,
                    parent,
                    false
                ) as ConstraintLayout
            )
        }
    }
}
