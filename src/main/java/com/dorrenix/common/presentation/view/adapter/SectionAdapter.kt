/*
 * Shows section tabs in a RecyclerView, each wrapped with its selected flag. The section subtype
 * picks the view type and so the holder class, and binding hands that holder the flag, the section
 * and the current listener. Diffing matches rows by section id and compares them by full equality,
 * so a selection change updates a row in place.
 */
package com.dorrenix.common.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dorrenix.common.presentation.model.section.Section
import app.sections.ui.IconSectionViewHolder
import app.sections.ui.ImageSectionViewHolder
import app.sections.ui.PageSectionViewHolder
import app.sections.ui.SectionViewHolder
import app.sections.ui.ServiceViewHolder
import app.ui.binding.ItemTabBinding

class SectionAdapter : ListAdapter<SectionAdapter.SelectableSection, ViewHolder>(SectionDiffCallback()) {

    /**
     * Read at each bind, so a listener set after binding reaches only rows bound after that. A
     * null value is passed straight through to the holders.
     */
    var listener: SectionListener? = null

    /**
     * Derives the id from the sectionId hash code, widened to Long, which lines up with the
     * identity key the diff callback uses.
     */
    override fun getItemId(position: Int): Long = getItem(position).section.sectionId.hashCode().toLong()

    /**
     * Covers every Section subtype. A new subtype needs a view type here and a branch in
     * onCreateViewHolder. Events (image tabs) take the header type, resource tabs the separator type.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).section) {
            is Section.Event -> VIEW_TYPE_HEADER
            is Section.ResourceSection -> VIEW_TYPE_SEPARATOR
            is Section.Page.Service -> VIEW_TYPE_SERVICE
            is Section.Page.Tag -> VIEW_TYPE_PAGE
        }

    /**
     * The holder is cast to SectionViewHolder, so every holder class created below must implement
     * it or binding throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val visitable = getItem(position)
        visitable.let {
            (holder as SectionViewHolder).bind(it.isSelected, it.section, listener)
        }
    }

    /**
     * Tag pages use PageSectionViewHolder. All four view types inflate the same ItemTabBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> ImageSectionViewHolder(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent))
        VIEW_TYPE_PAGE -> PageSectionViewHolder(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent))
        VIEW_TYPE_SEPARATOR -> IconSectionViewHolder(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent))
        VIEW_TYPE_SERVICE -> ServiceViewHolder(ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent))
        else -> throw UnsupportedClassVersionError("No view type corresponding in DorreNixSectionAdapter")
    }

    /**
     * Callbacks raised by the bound holders; the adapter itself only forwards the listener to
     * them.
     */
    interface SectionListener {
        fun onSectionClicked(sectionId: String, trackingName: String?, isEvent: Boolean)

        /** Sent by the settings tab, which selects no page. */
        fun onPageReady()
    }

    /**
     * One row: the section plus whether its tab is selected. Data-class equality over both fields
     * drives areContentsTheSame.
     */
    data class SelectableSection(val section: Section, val isSelected: Boolean)

    class SectionDiffCallback : DiffUtil.ItemCallback<SelectableSection>() {

        override fun areItemsTheSame(oldItem: SelectableSection, newItem: SelectableSection): Boolean {
            return oldItem.section.sectionId == newItem.section.sectionId
        }

        override fun areContentsTheSame(oldItem: SelectableSection, newItem: SelectableSection): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_PAGE = 1
        private const val VIEW_TYPE_SEPARATOR = 2
        private const val VIEW_TYPE_SERVICE = 3
    }
}
