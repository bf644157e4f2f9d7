package app.deeplink

import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase

/**
 * Whether the tag's section is among the user's sections decides the link: one already there opens
 * the home tab on it, another opens as a tag page.
 */
class BrandSectionPresenceMapper(
    private val uri: Uri,
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val deepLinkOptions: DeepLinkExtraMessage?,
    private val sectionId: String,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean
) : io.reactivex.rxjava3.functions.Function<Boolean, NavigationLink> {

    override fun apply(isUserSectionAlreadyPresent: Boolean): NavigationLink =
        if (isUserSectionAlreadyPresent) {
            NavigationLink.HomeLink(sectionId, false, deepLinkOptions, uri, openInNewTab, forceRefresh)
        } else {
            NavigationLink.TagLink(sectionId, uri, openInNewTab, forceRefresh)
        }
}
