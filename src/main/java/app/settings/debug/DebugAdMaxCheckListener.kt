/*
 * Reacts to an AdMax debug switch: action code 0 turns AdMax on or off, and any other code selects
 * the Xandr AdMax mode when checked.
 */
package app.settings.debug

import android.widget.CompoundButton
import app.ui.binding.SearchSettingsBinding
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment
import debug.mode.DebugMode

class DebugAdMaxCheckListener(
    val fragment: ModeDebugFragment,
    val actionCode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(actionCode){
            0 -> {
                fragment.viewModel.setAdMaxEnabled(isChecked)
            }
            else -> {
                // Unchecking this switch changes nothing; checking it clears firstSwitch and sets
                // ADMAX_XANDR, mirroring the Criteo case in DebugSwitchListener.
                if(isChecked) {
                    // Only one AdMax mode can be selected at a time
                    (fragment.binding!! as SearchSettingsBinding).firstSwitch.isChecked = false
                    fragment.viewModel.setAdMaxMode(DebugMode.ADMAX_XANDR)
                }
            }
        }
    }
}
