/*
 * Defines the article item header content as a composable that draws nothing.
 */
package app.widget.article

import androidx.compose.runtime.Composable

internal val articleItemHeaderLambda: @Composable () -> Unit = {}
