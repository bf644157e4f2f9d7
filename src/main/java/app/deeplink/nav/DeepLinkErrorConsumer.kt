/*
 * Turns a failure from an Rx stream into a fallback navigation event. Any error posts a NoLink to
 * the view model's navEvents. Only a ConnectionUnavailableException adds the network-unavailable
 * message.
 */
package app.deeplink.nav

import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.DeepLinkExtras
import app.deeplink2.NavigationLink
import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel

class DeepLinkErrorConsumer<T : Any>(
    val viewModel: DeepLinkViewModel,
    val extras: DeepLinkExtras) : io.reactivex.rxjava3.functions.Consumer<T> {
        override fun accept(e: T) {
            // T must be a Throwable, or this cast throws ClassCastException.
            val error = e as Throwable
            var message: DeepLinkExtraMessage? = null
            if (error is ConnectionUnavailableException) {
                message = DeepLinkExtraMessage(R.string.msg_networknotavailable)
            }
            viewModel.navEvents.value =
                NavigationLink.NoLink(extras.isFromSplash, message)
        }
    }
