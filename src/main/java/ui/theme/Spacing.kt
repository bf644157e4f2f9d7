/*
 * Defines spacing sets for three screen classes and the composition local that carries the active
 * one. AppTheme chooses a set and provides it, and readers outside any provider get the regular
 * set from the default provider.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing {
    val compactSpacing: OfDimens = CompactSpacing
    val regularSpacing: OfDimens = RegularSpacing
    val tabletSpacing: OfDimens = TabletSpacing

    val LocalSpacing: ProvidableCompositionLocal<OfDimens> =
        staticCompositionLocalOf(DefaultSpacingProvider)

    /**
     * Compact and regular both use 16.dp, so phones under 360dp wide get the same spacing as wider
     * ones; only tablets differ, at 24.dp.
     */
    private object CompactSpacing : OfDimens {
        override val spacing: Dp = 16.dp
    }

    private object RegularSpacing : OfDimens {
        override val spacing: Dp = 16.dp
    }

    private object TabletSpacing : OfDimens {
        override val spacing: Dp = 24.dp
    }

    private object DefaultSpacingProvider : () -> OfDimens {
        override fun invoke(): OfDimens = regularSpacing
    }
}
