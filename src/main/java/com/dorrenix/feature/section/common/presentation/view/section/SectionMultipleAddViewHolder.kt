/*
 * Shows a page row that suggests several sections. The holder creates one SectionAddAdapter for
 * its horizontal list, and each bind refills that adapter from the item and can restore the list's
 * scroll state. The companion's create inflates the row layout and wraps its views in a
 * RecyclerImageBinding.
 */
package com.dorrenix.feature.section.common.presentation.view.section

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerImageBinding
import app.ui.list.SectionAddAdapter
import com.ouest.france.R
import feed.BaseRecyclerViewHolder
import feed.item.SectionListItem
import sectionadd.SectionAddViewHolder

/** A page row suggesting sections to follow: its title, subtitle and a horizontal list of the sections. */
class SectionMultipleAddViewHolder(private val binding: RecyclerImageBinding) : BaseRecyclerViewHolder(binding.root) {

    /**
     * One adapter per holder, kept across binds; the cast in bind holds only because of this line.
     */
    init {
        binding.list.adapter = SectionAddAdapter()
    }

    override fun bind(item: SectionListItem, listener: SectionAddViewHolder.Listener?, state: Parcelable?) {
        binding.rootView.setBackgroundColor(item.backgroundColor)
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        // A subtitle that is empty or only whitespace is set to GONE, so it takes no room.
        binding.subtitle.visibility = if (item.subtitle.isBlank()) View.GONE else View.VISIBLE
        with(binding.list.adapter as SectionAddAdapter) {
            this.listener = listener
            pages = item.sections
            notifyDataSetChanged()
        }
        // This runs after the new sections are set, so the saved scroll position applies to this
        // item's rows. A null state leaves the layout manager as it is.
        state?.let { binding.list.layoutManager?.onRestoreInstanceState(it) }
    }

    override fun getRecyclerView(): RecyclerView = binding.list

    companion object {
        fun create(parent: ViewGroup): SectionMultipleAddViewHolder {
            // The row is inflated without attaching it, because the RecyclerView adds it itself.
            // The layout's root must be a ConstraintLayout for the cast below.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_page_section_multiple_suggestion, parent, false)
            return SectionMultipleAddViewHolder(
                RecyclerImageBinding(
                    view as ConstraintLayout,
                    view.findViewById<View>(R.id.v_divider),
                    view.findViewById<ImageView>(R.id.iv_image),
                    view.findViewById<RecyclerView>(R.id.rv_sections),
                    view.findViewById<TextView>(R.id.tv_title),
                    view.findViewById<TextView>(R.id.tv_subtitle),
                    view.findViewById<View>(R.id.v_footer),
                )
            )
        }
    }
}
