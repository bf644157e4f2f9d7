/*
 * Wraps app content in the theme: it colors the status bar, picks a spacing set from the device
 * class and screen width, and provides colors, typography and spacing as composition locals for
 * children to read. darkTheme defaults to the system setting and selects both the color set and
 * the status bar icon style.
 */
package ui.theme

import android.app.Activity

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.booleanResource
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.ouest.france.R

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // Previews and the layout editor have no hosting Activity, so the window is only touched at
    // runtime; SideEffect reapplies it after each successful composition so the icons follow
    // darkTheme.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = ContextCompat.getColor(view.context, R.color.main_background_color)
            // A light status bar appearance draws dark icons, used when the theme is light.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    val tablet = booleanResource(R.bool.isTablet)

    // Tablets get wider spacing, narrow phones (< 360dp) a compact one.
    val spacing: OfDimens = if (tablet) {
        Spacing.tabletSpacing
    } else if (LocalConfiguration.current.screenWidthDp < 360) {
        Spacing.compactSpacing
    } else {
        Spacing.regularSpacing
    }

    // Keyed on spacing, so a new width or size class replaces the remembered value.
    val dimens = remember(spacing) {
        spacing
    }

    // All three locals are static, so providing a new value recomposes the whole content, not only
    // its readers.
    CompositionLocalProvider(
        ThemeColors.LocalColors provides if (darkTheme) ThemeColors.darkColors else ThemeColors.lightColors,
        Typography.LocalTypography provides Typography.typography,
        Spacing. LocalSpacing provides dimens,
        content = content
    )
}
