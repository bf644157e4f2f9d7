/*
 * Intercepts WebView link loads on the subscription screen. The fragment's view model parses each
 * non-null request URL into an effect. Navigation opens the URI through the deep link view model,
 * Dismiss tracks a restore and restores purchases, and Subscription shows a message for the
 * product id. A URL that parses to no effect shows an error toast.
 */
package app.subscription2

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.ouest.france.R
import com.dorrenix.feature.subscription.presentation.SubscriptionFragment
import subscription.SubscriptionEffect

class SubscriptionWebViewClient(val fragment: SubscriptionFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url: Uri? = request?.url
        if (url != null) {
            with(fragment) {
                val effect = viewModel.parseDeepLink(url)
                if (effect != null) {
                    when (effect) {
                        is SubscriptionEffect.Navigation -> {
                            deeplinkViewModel.openUri(url)
                        }

                        is SubscriptionEffect.Dismiss -> {
                            tracker.showSubscriptionRestore()
                            billingViewModel.restorePurchases()
                        }

                        is SubscriptionEffect.Subscription -> {
                            viewModel.showMessage(effect.productId)
                        }

                        else -> {
                        }
                    }
                } else Toast.makeText(context, R.string.common_error, Toast.LENGTH_SHORT).show()

            }
            // Returning true stops the WebView from loading any non-null URL itself, even when the
            // effect matched no branch.
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

}
