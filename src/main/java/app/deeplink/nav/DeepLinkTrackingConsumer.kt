/*
 * Records tracking context for a deep link, then navigates. The tracker filter gets whether the
 * link came from outside the app and the link type resolved from the uri. After that the
 * NavigationLink is posted to navEvents.
 */
package app.deeplink.nav

import android.net.Uri
import app.deeplink2.DeepLinkExtras
import app.deeplink2.NavigationLink
import app.formatting.TrackingScreenRefererInfo
import com.dorrenix.feature.deeplink.domain.usecase.GetDeeplinkTypeUseCase
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import util.function.ValueConsumer

class DeepLinkTrackingConsumer<T>(val uri: Uri, val viewModel: DeepLinkViewModel,
val extras: DeepLinkExtras) : ValueConsumer<T> {
    override fun accept(navEvent: T) {
        val link = navEvent as NavigationLink
        viewModel.tracker
            .setFilter(
                TrackingScreenRefererInfo(
                    !extras.isFromApp,
                    GetDeeplinkTypeUseCase.resolveType(uri)
                )
            )
        viewModel.navEvents.value = link
    }
}
