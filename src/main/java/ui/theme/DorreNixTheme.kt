package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current theme's colours, typography and sizes, as AppTheme provides them. */
object DorreNixTheme {
    val ofColors: OfColors
        @Composable @ReadOnlyComposable get() = ThemeColors.LocalColors.current

    val ofTypography: OfTypography
        @Composable @ReadOnlyComposable get() = Typography.LocalTypography.current

    val ofDimens: OfDimens
        @Composable @ReadOnlyComposable get() = Spacing.LocalSpacing.current
}
