package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase
import io.reactivex.rxjava3.core.Single

/**
 * The input is whether the section is an event section. A true value produces a home link without
 * any further lookup.
 */
class BrandSectionDeepLinkMapper(
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val sectionId: String,
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean,
    private val deepLinkOptions: DeepLinkExtraMessage?
) : io.reactivex.rxjava3.functions.Function<Boolean, Single<NavigationLink>> {


    override fun apply(isSectionEvent: Boolean): Single<NavigationLink> {
        // An event section opens home on it.
        return if (isSectionEvent) {
            Single.just(
                NavigationLink.HomeLink(
                    sectionId,
                    true,
                    deepLinkOptions,
                    uri,
                    openInNewTab,
                    forceRefresh
                )
            )
        } else {
            buildDeepLinkTagNavEventUseCase.run {
                // A known brand section is compared with the current home medias by
                // ExistingSectionDeepLinkMapper. When getSectionBrand returns null, presence is
                // looked up and BrandSectionPresenceMapper builds the result.
                GetSectionBrandUseCase.getSectionBrand(sectionId)?.let { section ->
                    SingleFlatMap(
                        brandSectionRepository.getBrandSections(),
                        ExistingSectionDeepLinkMapper(
                            uri = uri,
                            buildDeepLinkTagNavEventUseCase = buildDeepLinkTagNavEventUseCase,
                            deepLinkOptions = deepLinkOptions,
                            tagSection = section,
                            openInNewTab = openInNewTab,
                            forceRefresh = forceRefresh
                        )
                    )
                } ?: SingleMap(
                    SingleOnErrorReturn(
                        isUserSectionAlreadyPresentUseCase(sectionId),
                        // Falls back to false when the lookup fails
                        io.reactivex.rxjava3.functions.Function<Throwable, Boolean> { false },
                        null
                    ),
                    BrandSectionPresenceMapper(
                        uri,
                        this,
                        deepLinkOptions,
                        sectionId,
                        openInNewTab,
                        forceRefresh
                    )
                )
            }
        }
    }
}
