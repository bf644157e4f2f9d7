package app.settings.touch

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemUserSectionBinding
import com.dorrenix.common.presentation.model.section.Section

/** One row of the settings screen's section list: the section's label, delete button and drag handle. */
class SectionViewHolder(val binding: ItemUserSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Told when a row's delete button is tapped (the section is removed) and when its drag handle is touched. */
    interface SectionSelectionListener {
        fun onSectionClick(page: Section.Page)

        fun onStartDrag(holder: SectionViewHolder)
    }
}
