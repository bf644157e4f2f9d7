/*
 * Binds a page section tab. The title is always shown, and a tap reports the page's sectionId and
 * title to the listener. Padding never uses the last-tab spacing.
 */
package app.sections.ui

import app.ui.binding.ItemTabBinding
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter

class PageSectionViewHolder(binding: ItemTabBinding) : SectionViewHolder(binding) {
    override fun bind(active: Boolean, item: Section, listener: SectionAdapter.SectionListener?) {
        item as Section.Page
        showTitle(item.title, active)
        binding.root.setOnClickListener {
            listener?.onSectionClicked(item.sectionId, item.title, false)
        }
        updateBackground(active)
        applyPadding(active, false)
    }
}
