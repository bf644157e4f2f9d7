/*
 * Binds a service page section into a tab row: it shows the title, wires the row to ClickListener
 * code 0 with the section listener, and applies background and padding according to whether the
 * row is first.
 */
package app.sections.ui

import app.ui.binding.ItemTabBinding
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter

class ServiceViewHolder(binding: ItemTabBinding) : SectionViewHolder(binding) {

    override fun bind(isFirst: Boolean, item: Section, listener: SectionAdapter.SectionListener?) {
        item as Section.Page.Service
        showTitle(item.title, isFirst)
        // Type 0 opens the service section
        binding.rootLayout.setOnClickListener(
            ClickListener(0, listener, item)
        )
        updateBackground(isFirst)
        applyPadding(isFirst, false)
    }
}
