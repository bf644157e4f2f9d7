package app.sections.ui

import app.ui.binding.ItemTabBinding
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter

class ServiceViewHolder(binding: ItemTabBinding) : SectionViewHolder(binding) {

    override fun bind(isFirst: Boolean, item: Section, listener: SectionAdapter.SectionListener?) {
        // The adapter must pass a Section.Page.Service here; any other Section subtype throws
        // ClassCastException.
        item as Section.Page.Service
        showTitle(item.title, isFirst)
        // Opens the service section (ClickListener's type 0, which waits on the other screens it serves)
        binding.rootLayout.setOnClickListener {
            listener?.onSectionClicked(item.sectionId, item.title, false)
        }
        updateBackground(isFirst)
        applyPadding(isFirst, false)
    }
}
