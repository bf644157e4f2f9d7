/*
 * Click listener that sends a tap to either openUrl or openWebView on the optional
 * ButtonActionListener. A null listener makes the tap a no-op.
 */
package app.widget.action

import android.view.View
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import widget.ButtonAction
import widget.WidgetButton

/**
 * kind 0 expects an OpenSectionAction, any other value a WebViewServiceAction. A mismatch throws
 * ClassCastException on click.
 */
class WebViewClickListener(
    val listener: WidgetButtonViewHolder.ButtonActionListener?,
    val action: ButtonAction,
    val button: WidgetButton,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The section action's id is passed as openUrl's url argument.
            0 -> listener?.openUrl((action as ButtonAction.OpenSectionAction).id, button.labelledBy)
            else -> listener?.openWebView(
                WebViewServiceData(
                    (action as ButtonAction.WebViewServiceAction).id,
                    action.title,
                    action.url,
                    false
                ),
                button.labelledBy,
                action.requiresConnection
            )
        }
    }
}
