package app.sections.ui

import android.view.View
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter
import app.section.SectionItem

/**
 * Taps on the settings section call onPageReady (the home opens its settings). Any other section is reported with its
 * resolved title.
 */
class SectionClickListener(
    private val section: Section,
    private val listener: SectionAdapter.SectionListener?,
    private val resource: Section.ResourceSection,
    private val viewHolder: IconSectionViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (section == SectionItem.SettingsSection) {
            listener?.onPageReady()
        } else {
            // Stays null when the resource has no title string.
            val text = resource.titleRes?.let {
                viewHolder.binding.root.context.getString(
                    it
                )
            }
            listener?.onSectionClicked(resource.sectionId, text, false)
        }
    }

}
