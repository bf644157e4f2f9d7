/*
 * Handles debug-screen clicks by action code: 0 closes the screen through the navigator, 1 opens
 * Batch's debug activity, and any other code saves the Xandr test value.
 */
package app.settings.debug

import android.view.View
import android.widget.Toast
import app.ui.binding.SearchSettingsBinding
import com.batch.android.Batch
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment

class DebugClickListener(
    val fragment: ModeDebugFragment,
    val actionCode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(actionCode){
            0 -> fragment.navigator.close()
            1 -> Batch.Debug.startDebugActivity(fragment.requireContext())
            else -> {

                (fragment.binding!! as SearchSettingsBinding).fourthInput.text?.let {
                    fragment.viewModel.showTitle(it.toString())
                    Toast.makeText(
                        fragment.context,
                        "Valeur de test Xandr sauvegardée !",
                        Toast.LENGTH_SHORT
                    ).show()
                }}
        }
    }
}
