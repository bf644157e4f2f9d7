/*
 * Shows a list of page sections in a RecyclerView, one row per entry in sections, and sends row
 * taps and drag touches to an optional listener. Each bound row shows the page title, reports a
 * delete-icon click with its page, and passes touches on the drag handle to a
 * SectionTouchListener.
 */
package com.dorrenix.feature.settings.main.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemUserSectionBinding
import com.dorrenix.common.presentation.model.section.Section
import app.settings.touch.SectionTouchListener
import app.settings.touch.SectionViewHolder

class UserSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface UserSectionListener : SectionViewHolder.SectionSelectionListener

    var sections = listOf<Section.Page>()
    var listener: UserSectionListener? = null

    override fun getItemCount(): Int = sections.size


    /* Create ViewHolder for RecyclerView item */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SectionViewHolder(ItemUserSectionBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SectionViewHolder.
        val sectionHolder = holder as SectionViewHolder
        val page = sections[position]
        // The listener is read once per bind, so a listener set later reaches this row only after
        // it is bound again.
        val currentListener = listener
        val binding = sectionHolder.binding
        binding.tvSectionLabel.text = page.title
        binding.ivDelete.setOnClickListener { currentListener?.onSectionClick(page) }
        binding.ivDrag.setOnTouchListener(SectionTouchListener(currentListener, sectionHolder))
    }
}
