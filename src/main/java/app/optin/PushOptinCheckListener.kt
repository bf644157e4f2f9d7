/*
 * Handles a push opt-in switch toggle by replacing the view's item with an updated copy, notifying
 * the list's listener, then resyncing the master switch.
 */
package app.optin

import android.widget.CompoundButton
import com.dorrenix.common.presentation.view.PushOptinListView
import model.PushOptinItem

internal class PushOptinCheckListener(
    private val optin: PushOptinItem,
    private val newPushOptinView: PushOptinListView.PushOptinView,
    private val pushOptinListView: PushOptinListView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Every toggle copies the item given at construction, changing only the checked flag.
        val newOptin = PushOptinItem(optin.isDynamic, optin.switchLabel, optin.batchLabel, optin.localKey, isChecked)
        newPushOptinView.optin = newOptin
        pushOptinListView.listener?.onOptinsChanged(newOptin, pushOptinListView.optins)
        pushOptinListView.syncMasterSwitch()
    }
}
