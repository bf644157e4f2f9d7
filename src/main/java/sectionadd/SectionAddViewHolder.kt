package sectionadd

import androidx.recyclerview.widget.RecyclerView
import app.section.adapter.SelectCallback
import app.section.adapter.UnselectCallback
import app.ui.binding.CardBinding2
import com.dorrenix.common.presentation.model.section.Section

/** A section the reader may follow, in a page's list of suggested sections; selected while followed. */
class SectionAddViewHolder(val binding: CardBinding2) : RecyclerView.ViewHolder(binding.rootLayout) {

    /** Hears the reader follow or unfollow a suggested section; the callback tells whether it took. */
    interface Listener {
        fun onSectionSelected(page: Section.Page, position: Int, callback: SelectCallback)
        fun onSectionUnselected(page: Section.Page, position: Int, callback: UnselectCallback)
    }
}
