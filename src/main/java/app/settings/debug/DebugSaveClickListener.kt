/*
 * Saves a debug text input on click: code 0 stores the tab bar id through showLabel, and any other
 * code stores the DFP test value from firstInput through showDescription.
 */
package app.settings.debug

import android.view.View
import android.widget.Toast
import app.ui.binding.SearchSettingsBinding
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment

class DebugSaveClickListener(
    val fragment: ModeDebugFragment,
    val actionCode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(actionCode){
            0 -> {
                var text: CharSequence? = (fragment.binding!! as SearchSettingsBinding).secondInput.text
                // A blank tab bar id falls back to "default"
                if (text == null || text.isBlank()) {
                    (fragment.binding!! as SearchSettingsBinding).secondInput.setText("default")
                    // Resetting the local as well makes showLabel receive "default"; an input of
                    // three spaces, for example, is saved as default.
                    text = "default"
                }
                fragment.viewModel.showLabel(text.toString())
                Toast.makeText(
                    fragment.context,
                    "Id tabbar sauvegardé !",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                (fragment.binding!! as SearchSettingsBinding).firstInput.text?.let {
                    // A null firstInput text saves nothing and shows no toast, and blank text is
                    // saved unchanged.
                    fragment.viewModel.showDescription(it.toString())
                    Toast.makeText(
                        fragment.context,
                        "Valeur de test DFP sauvegardée !",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
