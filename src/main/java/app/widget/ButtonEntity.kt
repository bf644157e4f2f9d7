package app.widget

import app.action2.Action
import app.entity2.TemplatedTextEntity

/** A button of a page widget: its text and the action it starts, tracked under the widget's id. */
data class ButtonEntity(
    val buttonId: String?,
    val text: TemplatedTextEntity,
    val action: Action?,
)
