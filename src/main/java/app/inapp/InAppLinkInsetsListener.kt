/*
 * Pads the in-app browser fragment's root view by the system bar insets at the top and bottom, so
 * its content clears the status and navigation bars. The insets are returned unchanged rather than
 * consumed.
 */
package app.inapp

import android.view.View
import android.view.WindowInsets
import app.ui.binding.WebBrowserBinding
import com.dorrenix.feature.inapp.presentation.InAppLinkFragment

class InAppLinkInsetsListener(
    private val fragment: InAppLinkFragment
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        val statusBarOffset =
            insets.getInsets(WindowInsets.Type.systemBars()).top
        val navigationBarOffset =
            insets.getInsets(WindowInsets.Type.systemBars()).bottom
        val binder = fragment.binding as WebBrowserBinding
        binder.root.setPadding(
            0,
            statusBarOffset,
            0,
            navigationBarOffset
        )
        return insets
    }
}
