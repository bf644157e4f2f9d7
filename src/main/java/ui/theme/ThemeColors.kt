/*
 * Exposes light and dark color sets and the composition local that carries the active one; readers
 * with no AppTheme above them fall back to the light set.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeColors {
    val lightColors: OfColors = LightColors
    val darkColors: OfColors = DarkColors

    val LocalColors: ProvidableCompositionLocal<OfColors> =
        staticCompositionLocalOf(DefaultColorsProvider)

    private object DefaultColorsProvider : () -> OfColors {
        override fun invoke(): OfColors = lightColors
    }

    private object LightColors : OfColors
    private object DarkColors : OfColors
}
