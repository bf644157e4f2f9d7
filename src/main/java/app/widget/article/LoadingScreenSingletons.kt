/*
 * Keeps the loading indicator lambda in one object property, which LoadingScreen passes as its Row
 * content.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import androidx.glance.layout.RowScope

internal object LoadingScreenSingletons {
    internal val lambda: @Composable RowScope.() -> Unit = loadingIndicatorLambda
}
