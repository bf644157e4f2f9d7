/*
 * Click listener that forwards a button tap to the optional ButtonActionListener.
 * WidgetButtonViewHolder passes kind 0 with a LinkAction and kind 1 with a SelectionAction.
 */
package app.widget.action

import android.view.View
import widget.ButtonAction
import widget.WidgetButton

class ItemClickListener(
    val listener: WidgetButtonViewHolder.ButtonActionListener?,
    val action: ButtonAction,
    val button: WidgetButton,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A kind that does not match the action's subtype throws ClassCastException on click. A
        // null listener makes the tap a no-op.
        when (kind) {
            0 -> listener?.onLinkClicked(
                (action as ButtonAction.LinkAction).url,
                action.entityType, button.labelledBy, action.name
            )

            else -> listener?.onSelectionClicked(
                (action as ButtonAction.SelectionAction),
                button.labelledBy
            )
        }
    }
}
