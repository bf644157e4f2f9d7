package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase
import io.reactivex.rxjava3.core.Single

/**
 * The input is read as a Boolean. A true value produces a home link without any further lookup.
 */
class BrandSectionDeepLinkMapper(
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val sectionId: String,
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean,
    private val deepLinkOptions: DeepLinkExtraMessage
) : io.reactivex.rxjava3.functions.Function<Any, Any> {


    override fun apply(isUserSectionAlreadyPresent: Any): Any {
        // A section already among the user's sections opens home on it, scrolled to top.
        return if (isUserSectionAlreadyPresent as Boolean) {
            Single.just(
                NavigationLink.HomeLink(
                    uri,
                    deepLinkOptions,
                    sectionId,
                    shouldScrollToTop = true,
                    openInNewTab,
                    forceRefresh
                )
            )
        } else {
            buildDeepLinkTagNavEventUseCase.run {
                // A known brand section is compared with the current home medias by
                // ExistingSectionDeepLinkMapper. When getSectionBrand returns null, presence is
                // looked up again and ArticleHeader builds the result.
                getSectionBrandUseCase.getSectionBrand(sectionId)?.let { section ->
                    SingleFlatMap(
                        brandSectionRepository.medias,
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
                        isUserSectionAlreadyPresentUseCase
                            .isUserSectionAlreadyPresent(sectionId),
                        // Falls back to false when the lookup fails
                        io.reactivex.rxjava3.functions.Function<Throwable, Boolean> { false },
                        null
                    ),
                    ArticleHeader(
                        this,
                        sectionId,
                        uri,
                        openInNewTab,
                        forceRefresh, deepLinkOptions
                    )
                )
            }
        }
    }
}
