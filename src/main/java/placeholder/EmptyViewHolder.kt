package placeholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Row holder that shows nothing, for a view type an adapter does not know. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): EmptyViewHolder = EmptyViewHolder(View(parent.context))
    }
}
