package listeners

import android.widget.CompoundButton
import com.dorrenix.common.presentation.view.PushOptinListView

/** The master switch of a [PushOptinListView]: turns every opt-in row on or off with it. */
class ConstantPushOptinSwitchListener(
    private val view: PushOptinListView,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // each row's own listener reports its change
        view.rows?.forEach { it.switch.isChecked = isChecked }
    }
}
