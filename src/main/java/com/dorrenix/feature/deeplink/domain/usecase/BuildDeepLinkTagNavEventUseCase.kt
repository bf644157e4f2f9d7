/*
 * Normalises a tag into a section id, then flat-maps it with SectionEventDeepLinkMapper, passing
 * this instance and the caller's flags. The normalisation runs inside Single.fromCallable, so a
 * null tag makes requireNotNull throw IllegalArgumentException. That error reaches subscribers as
 * the Single's error instead of being thrown to the caller, and no work happens until
 * subscription.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import app.deeplink.SectionEventDeepLinkMapper
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase
import com.dorrenix.common.domain.usecase.sections.IsSectionEventUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import io.reactivex.rxjava3.core.Single
import app.error.mapper.BrandSectionRepository2

class BuildDeepLinkTagNavEventUseCase {
    lateinit var brandSectionRepository: BrandSectionRepository2
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    lateinit var getSectionBrandUseCase: GetSectionBrandUseCase
    lateinit var isSectionEventUseCase: IsSectionEventUseCase
    lateinit var normalizeDeeplinkTagSectionIdUseCase: NormalizeDeeplinkTagSectionIdUseCase

    fun buildNavEvent(
        tag: String?,
        uri: Uri,
        withLaPlaceBackHandling: Boolean,
        isAdjustDeeplink: Boolean = false,
        deepLinkOptions: DeepLinkExtraMessage? = null,
    ): Single<NavigationLink> {
        return Single.fromCallable { NormalizeDeeplinkTagSectionIdUseCase.normalize(requireNotNull(tag)) }
            .flatMap(
                SectionEventDeepLinkMapper(
                    this,
                    uri,
                    withLaPlaceBackHandling,
                    isAdjustDeeplink,
                    deepLinkOptions,
                ),
            )
    }
}
