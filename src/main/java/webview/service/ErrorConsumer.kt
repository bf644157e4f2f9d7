/*
 * Ignores the error value and applies LoadingStateUpdate, so the view model's isOnline becomes the
 * negation of isOffline.
 */
package webview.service

import com.dorrenix.feature.services.presentation.WebViewServiceViewModel
import util.function.ValueConsumer

class ErrorConsumer<T>(
    val viewModel: WebViewServiceViewModel,
    val isOffline: Boolean
) : ValueConsumer<T> {
    override fun accept(value: T) =
        LoadingStateUpdate(isOffline).let(viewModel::updateState)
}
