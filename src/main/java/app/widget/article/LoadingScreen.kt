/*
 * Draws a full-size loading state for the widget: a Row filled with the theme background that
 * centers its content both ways.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize

@Composable
fun LoadingScreen(modifier: GlanceModifier = GlanceModifier) {
    // The content comes from LoadingScreenSingletons, so the same lambda instance is passed on
    // each composition.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
        content = LoadingScreenSingletons.lambda
    )
}
