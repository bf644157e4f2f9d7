package app.widget.action

import android.view.View
import widget.ButtonAction
import widget.WidgetButton

/**
 * kind 0 expects a RouteAction, any other value a LocationServiceAction (ignored without a location); a mismatch throws
 * ClassCastException on click.
 */
class ActionClickListener(
    val listener: WidgetButtonViewHolder.ButtonActionListener?,
    val action: ButtonAction,
    val button: WidgetButton,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> listener?.onRouteClicked((action as ButtonAction.RouteAction).email, button.labelledBy)
            else -> listener?.openLocation(
                (action as ButtonAction.LocationServiceAction).location ?: return,
                button.labelledBy,
                action.requiresConnection
            )
        }
    }
}
