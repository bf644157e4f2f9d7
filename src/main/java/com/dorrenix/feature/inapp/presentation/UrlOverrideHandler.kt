/*
 * Decides each request's URL action by comparing its URL with the view model's current base URL,
 * never forcing the load inside.
 */
package com.dorrenix.feature.inapp.presentation

import android.webkit.WebResourceRequest
import android.webkit.WebView
import urlloading.UrlAction

class UrlOverrideHandler(private val viewModel: InAppLinkViewModel) : (WebView?, WebResourceRequest?) -> UrlAction {
    override fun invoke(view: WebView?, request: WebResourceRequest?): UrlAction {
        return  viewModel.getUrlLoadingOverrideActionUseCase.resolveAction(viewModel.state.value?.baseUrl, request?.url.toString(), false)
    }
}
