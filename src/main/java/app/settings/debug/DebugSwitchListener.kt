/*
 * Dispatches switch changes by action code: 0 to 2 toggle debug ads, tracking and logs on a
 * ModeDebugFragment, and 3 selects the Criteo AdMax mode when checked. Any other code treats the
 * held object as a PushOptinListView and applies the switch state to its rows.
 */
package app.settings.debug

import android.widget.CompoundButton
import app.ui.binding.SearchSettingsBinding
import com.dorrenix.common.presentation.view.PushOptinListView
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment
import debug.mode.DebugMode

class DebugSwitchListener(
    val fragment: Any,
    val actionCode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (actionCode) {
            0 -> (fragment as ModeDebugFragment).viewModel.setDebugAdsEnabled(isChecked)
            1 -> (fragment as ModeDebugFragment).viewModel.setDebugTrackingEnabled(isChecked)
            2 -> (fragment as ModeDebugFragment).viewModel.setDebugLogsEnabled(isChecked)
            3 -> {
                val debugFragment = fragment as ModeDebugFragment
                // Unchecking leaves the AdMax mode as it is; only checking clears secondSwitch and
                // sets ADMAX_CRITEO.
                if (isChecked) {
                    // Only one AdMax mode can be selected at a time
                    (debugFragment.binding!! as SearchSettingsBinding).secondSwitch.isChecked = false
                    debugFragment.viewModel.setAdMaxMode(DebugMode.ADMAX_CRITEO)
                }
            }

            else -> with(fragment as PushOptinListView) {
                if (isChecked) {
                    // Only rows whose toggle differs are changed, a null rows list does nothing,
                    // and each row ends up matching the master switch.
                    rows?.forEach {
                        if (!it.toggle.isChecked) {
                            it.toggle.isChecked = true
                        }
                    }
                } else {
                    rows?.forEach {
                        if (it.toggle.isChecked) {
                            it.toggle.isChecked = false
                        }
                    }
                }
            }
        }
    }
}
