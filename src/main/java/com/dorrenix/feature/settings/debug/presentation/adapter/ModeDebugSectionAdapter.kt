/*
 * Shows each ModeDebugSection as a row with its title and a switch mirroring isActive, and sends
 * switch changes to a DebugModeCheckListener built from that row's section and the listener
 * current at bind time. All rows share one view type, inflated from SwitchBinding.
 */
package com.dorrenix.feature.settings.debug.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwitchBinding
import debug.mode.ModeDebugSection
import adapter.DebugModeCheckListener
import adapter.ItemViewHolder

class ModeDebugSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SectionListener : ItemViewHolder.OnItemSelectedListener

    var listener: SectionListener? = null

    var sections: List<ModeDebugSection> = emptyList()

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemViewHolder) {
            val debugMode = sections[position]
            val l = listener
            val binding = binding
            binding.labelText.setText(debugMode.title)
            val active = debugMode.isActive
            val activeSwitch = binding.toggleSwitch
            // Clearing the listener first keeps setChecked on a recycled switch from reporting the
            // previous row's section as toggled.
            activeSwitch.setOnCheckedChangeListener(null)
            activeSwitch.setChecked(active)
            activeSwitch.setOnCheckedChangeListener(DebugModeCheckListener(debugMode, l))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(SwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
