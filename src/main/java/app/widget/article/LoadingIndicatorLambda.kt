/*
 * Shows a circular progress indicator, tinted with the theme's primary color, for use as Row
 * content.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.RowScope

val loadingIndicatorLambda: @Composable RowScope.() -> Unit = {
    CircularProgressIndicator(color = GlanceTheme.colors.primary)
}
