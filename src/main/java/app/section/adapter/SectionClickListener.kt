/*
 * Toggles a section row's selection on click by asking the listener, which reports back through a
 * callback whether the row should switch state.
 */
package app.section.adapter

import android.view.View
import sectionadd.SectionAddViewHolder as FuneralViewHolder
import com.dorrenix.common.presentation.model.section.Section

class SectionClickListener(private val holder: FuneralViewHolder, private val listener: FuneralViewHolder.Listener?, private val page: Section.Page, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isSelected = holder.binding.rootLayout.isSelected
        // The row's current selected flag picks which listener call is made; with a null listener
        // the row never changes.
        if (isSelected) {
            // A true callback value clears the selection, and a false one keeps the row selected.
            listener?.onSectionUnselected(page, position)
            { shouldSwitchState ->
                holder.binding.rootLayout.isSelected = shouldSwitchState.not()
            }
        } else {
            listener?.onSectionSelected(page, position)
            { shouldSwitchState ->
                holder.binding.rootLayout.isSelected = shouldSwitchState
            }
        }
    }
}
