/*
 * Resolves a tag's section id to a navigation link in two steps. It first asks whether the id is
 * an event section, then hands that flag to BrandSectionDeepLinkMapper. That mapper emits a home
 * link for events and otherwise checks brand sections and the user's sections.
 */
package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase

class SectionEventDeepLinkMapper(
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean,
    private val deepLinkOptions: DeepLinkExtraMessage?
) : io.reactivex.rxjava3.functions.Function<String, Single<NavigationLink>> {

    /**
     * Input is the tag's normalized section id.
     */
    override fun apply(sectionId: String): Single<NavigationLink> {
        // Equivalent to isSectionEvent(sectionId).onErrorReturn { false }.flatMap(...), so a
        // failed lookup takes the non-event path instead of failing the link. The null is the
        // unused fixed fallback value.
        return SingleFlatMap(
            SingleOnErrorReturn(
                buildDeepLinkTagNavEventUseCase
                    .isSectionEventUseCase
                    .isSectionEvent(sectionId),
                // Falls back to false when the lookup fails
                io.reactivex.rxjava3.functions.Function<Throwable, Boolean> { false },
                null
            ),
            BrandSectionDeepLinkMapper(
                buildDeepLinkTagNavEventUseCase = buildDeepLinkTagNavEventUseCase,
                sectionId = sectionId,
                uri = uri,
                openInNewTab = openInNewTab,
                forceRefresh = forceRefresh,
                deepLinkOptions = deepLinkOptions
            )
        )
    }
}
