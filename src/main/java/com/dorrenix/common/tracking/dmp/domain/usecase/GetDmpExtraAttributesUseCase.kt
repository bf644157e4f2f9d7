/*
 * Produces extra DMP attributes only when the remote ads flag is on and consent is granted. The
 * flag is read when buildExtraAttributes is called, but consent and the advertising id are read
 * only on subscription. The id then goes through AdvertisingIdAttributesMapper, which fetches the
 * brand and cities, and each path that is switched off emits an empty map.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import app.error.mapper.ConsentRepository2
import app.formatting.TrackingAttribute
import com.dorrenix.common.domain.usecase.ads.GetAdvertisingIdUseCase
import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Single

/**
 * Tracking dmp use case.
 */
class GetDmpExtraAttributesUseCase {

    lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

    lateinit var getAdvertisingIdUseCase: GetAdvertisingIdUseCase

    lateinit var getUserSectionsUseCase: GetUserSectionUseCase

    lateinit var consentRepository: ConsentRepository2

    lateinit var isDmpEnabledUseCase: IsDmpEnabledUseCase

    fun buildExtraAttributes(): Single<Map<TrackingAttribute, String?>> =
        if (isDmpEnabledUseCase.firebaseRemoteConfigStore.isAdsEnabled()) {
            // An error from the consent Single is not caught here and reaches the subscriber,
            // unlike errors raised after consent is granted.
            SingleFlatMap(
                consentRepository.isConsentGranted(),
                io.reactivex.rxjava3.functions.Function<Boolean, Single<Map<TrackingAttribute, String?>>> { consented ->
                    if (consented) {
                        val advertisingIdUseCase = getAdvertisingIdUseCase
                        // Advertising id first, then brand and cities; an error gives an empty map
                        SingleOnErrorReturn(
                            SingleFlatMap(
                                Single.fromCallable { advertisingIdUseCase() },
                                AdvertisingIdAttributesMapper(this@GetDmpExtraAttributesUseCase),
                            ),
                            io.reactivex.rxjava3.functions.Function<Throwable, Map<TrackingAttribute, String?>> { emptyMap() },
                            null,
                        )
                    } else {
                        Single.just(emptyMap())
                    }
                },
            )
        } else {
            Single.just(emptyMap())
        }
}
