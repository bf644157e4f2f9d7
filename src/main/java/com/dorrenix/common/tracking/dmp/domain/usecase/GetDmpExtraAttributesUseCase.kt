package com.dorrenix.common.tracking.dmp.domain.usecase

import app.error.mapper.ConsentRepository2
import app.formatting.TrackingAttribute
import com.dorrenix.common.domain.usecase.ads.GetAdvertisingIdUseCase
import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import java.util.concurrent.Callable
import rl.p_2

/**
 * Tracking dmp use case.
 */
class GetDmpExtraAttributesUseCase {

    lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

    lateinit var getAdvertisingIdUseCase: GetAdvertisingIdUseCase

    lateinit var getUserSectionsUseCase: GetUserSectionUseCase

    lateinit var consentRepository: ConsentRepository2

    lateinit var isDmpEnabledUseCase: IsDmpEnabledUseCase

    /**
     * Yields an empty map when ads are disabled in remote config or consent is not granted. The
     * advertising id is only looked up when both allow it.
     */
    fun buildExtraAttributes(): p_2<Map<TrackingAttribute, String?>> =
        if (isDmpEnabledUseCase.firebaseRemoteConfigStore.isAdsEnabled()) {
            cm.i(
                consentRepository.isConsentGranted(),
                tl.i<Boolean, p_2<Map<TrackingAttribute, String?>>> { consented ->
                    if (consented) {
                        val advertisingIdUseCase = getAdvertisingIdUseCase
                        // Advertising id first, then brand and cities; an error gives an empty map
                        cm.o_2(
                            cm.i(
                                zl.p_2(zl.i(Callable { advertisingIdUseCase() })),
                                AdvertisingIdAttributesMapper(this@GetDmpExtraAttributesUseCase),
                            ),
                            tl.i<Throwable, Map<TrackingAttribute, String?>> { emptyMap() },
                            null,
                        )
                    } else {
                        // When consent is refused, the result is an empty map rather than an
                        // error, so callers still receive a value.
                        p_2.d(emptyMap())
                    }
                },
            )
        } else {
            p_2.d(emptyMap())
        }
}
