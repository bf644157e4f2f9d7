package app.section.adapter

import android.view.View
import com.dorrenix.common.presentation.model.section.Section

class SectionClickListener(private val holder: FuneralViewHolder, private val listener: FuneralViewHolder.SectionSelectionListener?, private val page: Section.Page, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isSelected = holder.binding.selectButton.isSelected
        // The button's current state picks the callback; shouldSwitchState decides whether it
        // flips. With a null listener nothing changes.
        if (isSelected) {
            listener?.onSectionUnselected(page, position)
            { shouldSwitchState ->
                holder.binding.selectButton.isSelected = shouldSwitchState.not()
            }
        } else {
            listener?.onSectionSelected(page, position)
            { shouldSwitchState ->
                holder.binding.selectButton.isSelected = shouldSwitchState
            }
        }
    }
}
