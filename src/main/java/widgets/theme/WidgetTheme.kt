/*
 * Builds light and dark Material 3 color schemes for Glance app widgets and wraps widget content
 * in a GlanceTheme that uses them. Only the primary color depends on the theme mode, which is read
 * once when this file's top-level values initialise. All other roles come from ThemeColorTokens.
 */
package widgets.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders
import app.theme.ThemeState

private val themeMode = ThemeState.current

val lightColors =
    lightColorScheme(
        primary =
        // modes at ordinals 2 and 3 take the blue primary
        if (themeMode.ordinal != 2 && themeMode.ordinal != 3) Color(0xffe2001a) else Color(0xff009adc),
        secondary = ThemeColorTokens.lightSecondary,
        tertiary = ThemeColorTokens.lightTertiary,
        background = ThemeColorTokens.lightBackground
    )

val darkColors =
    darkColorScheme(
        primary =
        if (themeMode.ordinal != 2 && themeMode.ordinal != 3) Color(0xffeb4c5e) else Color(0xff009adc),
        secondary = ThemeColorTokens.darkSecondary,
        tertiary = ThemeColorTokens.darkTertiary,
        background = ThemeColorTokens.darkBackground
    )

@Composable
fun OfAppWidgetTheme(content: @Composable () -> Unit = {}) =
    GlanceTheme(colors = ColorProviders(lightColors, darkColors), content = content)
