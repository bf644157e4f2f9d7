/*
 * Forwards a compound button's check change to the section listener with the bound debug section
 * and its new checked state; a null listener makes toggles do nothing.
 */
package adapter

import android.widget.CompoundButton
import com.dorrenix.feature.settings.debug.presentation.adapter.ModeDebugSectionAdapter
import debug.mode.ModeDebugSection

internal class DebugModeCheckListener(
    private val section: ModeDebugSection,
    private val callback: ModeDebugSectionAdapter.SectionListener?
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        callback?.run {
            onItemSelected(section, isChecked)
        }
    }
}
