package app.compose.state

import androidx.annotation.ColorInt
import app.event.EventEntity
import app.widget.ButtonEntity

/**
 * Wrapper for LocalInfo Widget.
 *
 * @property title Title.
 * @property description Description.
 * @property backgroundColor Background color.
 * @property events Events.
 * @property buttons Buttons.
 */
data class WidgetLocalInfoEntity(
    val title: String?,
    @ColorInt val backgroundColor: Int?,
    val description: String?,
    val events: List<EventEntity>,
    val buttons: List<ButtonEntity>
) : StableBase(), ContentRenderable
