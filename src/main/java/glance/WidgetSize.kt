package glance

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The sizes that a Glance widget renders in (SizeMode.Responsive); content matches them exactly. */
enum class WidgetSize(val dpSize: DpSize) {
    WIDGET_SIZE_SMALL(DpSize(110.dp, 110.dp)),
    WIDGET_SIZE_MEDIUM(DpSize(250.dp, 110.dp)),
    WIDGET_SIZE_LARGE(DpSize(250.dp, 250.dp));

    companion object {
        val sizes: Set<DpSize> = entries.map { it.dpSize }.toSet()
    }
}
