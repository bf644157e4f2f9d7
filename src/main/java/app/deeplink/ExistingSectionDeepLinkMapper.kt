/*
 * Decides where a link to a known brand section goes, given the current home section. When the
 * home's featured section already has the tag section's id, it emits a HomeLink at once; otherwise
 * it checks whether the user already has that section, and BrandSectionPresenceMapper builds the
 * link from the answer.
 */
package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import app.section.SectionItem
import brand.SectionBrand
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase
import io.reactivex.rxjava3.core.Single

class ExistingSectionDeepLinkMapper(
    private val uri: Uri,
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val deepLinkOptions: DeepLinkExtraMessage?,
    private val tagSection: SectionBrand,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean
) : io.reactivex.rxjava3.functions.Function<SectionItem, Single<NavigationLink>> {

    override fun apply(currentHome: SectionItem): Single<NavigationLink> {
        // Only a FeaturedSection is handled; any other SectionItem throws ClassCastException here,
        // which the enclosing SingleFlatMap turns into an error.
        val featuredSection = currentHome as SectionItem.FeaturedSection
        return if (featuredSection.sectionId == tagSection.sectionId) {
            Single.just(
                NavigationLink.HomeLink(
                    featuredSection.sectionId,
                    false,
                    deepLinkOptions,
                    uri,
                    openInNewTab,
                    forceRefresh
                )
            )
        } else {
            // Built directly from operator classes, this is the same as onErrorReturn followed by
            // map. The null is the fixed fallback value, which goes unused because the function
            // supplies false.
            SingleMap(
                SingleOnErrorReturn(
                    buildDeepLinkTagNavEventUseCase
                        .isUserSectionAlreadyPresentUseCase(tagSection.sectionId),
                    // Falls back to false when the lookup fails
                    io.reactivex.rxjava3.functions.Function<Throwable, Boolean> { false },
                    null
                ),
                BrandSectionPresenceMapper(
                    uri,
                    buildDeepLinkTagNavEventUseCase,
                    deepLinkOptions,
                    tagSection.sectionId,
                    openInNewTab,
                    forceRefresh
                )
            )
        }
    }
}
