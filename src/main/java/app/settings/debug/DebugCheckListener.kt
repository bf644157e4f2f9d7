/*
 * Routes a checked-state change by action code: codes 0 and 1 toggle preproduction and the debug
 * paywall on a ModeDebugFragment, and any other code treats the held object as a Chip.
 */
package app.settings.debug

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment

class DebugCheckListener(
    val fragment: Any,
    val actionCode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(actionCode){
            0 -> {
                (fragment as ModeDebugFragment).viewModel.setPreproductionEnabled(isChecked)
            }
            1 -> {
                (fragment as ModeDebugFragment).viewModel.setDebugPaywallEnabled(isChecked)
            }
            else -> {
                // The chip's internal listener gets the chip as its source, while its public
                // listener gets the original buttonView.
                val chip = fragment as Chip
                chip.onCheckedChangeListenerInternal?.onCheckedChanged(chip, isChecked)
                chip.onCheckedChangeListener?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}
