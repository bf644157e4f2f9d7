/*
 * Exposes the empty header composable through one shared object property.
 */
package app.widget.article

import androidx.compose.runtime.Composable

internal object ArticleItemHeaderSingletons {
    internal val lambda: @Composable () -> Unit = articleItemHeaderLambda
}
