package app.deeplink

import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import app.section.SectionItem
import brand.SectionBrand
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase
import qp.q_2
import rl.p_2

class ExistingSectionDeepLinkMapper(
    private val uri: Uri,
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val deepLinkOptions: DeepLinkExtraMessage,
    private val tagSection: SectionBrand,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean
) : tl.i<Any, Any> {

    /**
     * Input must be the current featured home section. The deep link target is compared against
     * it.
     */
    override fun apply(currentHome: Any): Any {
        val featuredSection = currentHome as SectionItem.FeaturedSection
        // When the target is already the home section, the link goes home without scrolling to
        // top.
        return if (q_2.O(featuredSection.sectionId, tagSection.sectionId)) {
            p_2.d(
                NavigationLink.HomeLink(
                    uri,
                    deepLinkOptions,
                    featuredSection.sectionId,
                    shouldScrollToTop = false,
                    openInNewTab,
                    forceRefresh
                )
            )
        } else {
            // Otherwise, whether the section is among the user's sections decides the link. A
            // failed lookup counts as not present.
            cm.m_2(
                cm.o_2(
                    buildDeepLinkTagNavEventUseCase
                        .isUserSectionAlreadyPresentUseCase
                        .isUserSectionAlreadyPresent(tagSection.sectionId),
                    // Falls back to false when the lookup fails
                    tl.i<Throwable, Boolean> { false },
                    null
                ),
                BrandSectionPresenceMapper(
                    uri,
                    buildDeepLinkTagNavEventUseCase,
                    deepLinkOptions,
                    tagSection,
                    openInNewTab,
                    forceRefresh
                )
            )
        }
    }
}
