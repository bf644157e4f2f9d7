package app.deeplink

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import android.net.Uri
import app.deeplink2.DeepLinkExtraMessage
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase

class SectionEventDeepLinkMapper(
    private val buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase,
    private val uri: Uri,
    private val openInNewTab: Boolean,
    private val forceRefresh: Boolean,
    private val deepLinkOptions: DeepLinkExtraMessage
) : io.reactivex.rxjava3.functions.Function<Any, Any> {

    /**
     * Input must be the section id as a String, or the cast throws.
     */
    override fun apply(sectionId: Any): Any {
        val sectionEntity = sectionId as String

        // A failed isSectionEvent lookup becomes false. The uri, tab, refresh and deep link
        // options pass unchanged into BrandSectionDeepLinkMapper.
        return SingleFlatMap(
            SingleOnErrorReturn(
                buildDeepLinkTagNavEventUseCase
                    .isSectionEventUseCase
                    .isSectionEvent(sectionEntity),
                // Falls back to false when the lookup fails
                io.reactivex.rxjava3.functions.Function<Throwable, Boolean> { false },
                null
            ),
            BrandSectionDeepLinkMapper(
                buildDeepLinkTagNavEventUseCase = buildDeepLinkTagNavEventUseCase,
                sectionId = sectionEntity,
                uri = uri,
                openInNewTab = openInNewTab,
                forceRefresh = forceRefresh,
                deepLinkOptions = deepLinkOptions
            )
        )
    }
}
