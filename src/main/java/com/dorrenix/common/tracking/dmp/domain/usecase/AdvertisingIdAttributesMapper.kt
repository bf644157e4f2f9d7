/*
 * Turns an advertising id into a Single of tracking attributes by zipping the favourite brand and
 * the user's sections through DmpAttributeCombiner. A failed brand lookup fails the whole Single,
 * while a failed sections lookup only leaves the city attributes empty.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import app.entity2.SectionEntity
import app.formatting.TrackingAttribute
import io.reactivex.rxjava3.core.Single

class AdvertisingIdAttributesMapper(
    val dmpExtraAttributesUseCase: GetDmpExtraAttributesUseCase,
) : io.reactivex.rxjava3.functions.Function<String, Single<Map<TrackingAttribute, String?>>> {

    override fun apply(advertisingId: String): Single<Map<TrackingAttribute, String?>> {
        // The null value argument makes SingleOnErrorReturn take its fallback from the given
        // function.
        return Single.zip(
            dmpExtraAttributesUseCase.getFavoriteBrandUseCase.getFavoriteBrand(),
            // Sections fall back to an empty list on error
            SingleOnErrorReturn<List<SectionEntity>>(
                dmpExtraAttributesUseCase.getUserSectionsUseCase(),
                io.reactivex.rxjava3.functions.Function<Throwable, List<SectionEntity>> { emptyList() },
                null,
            ),
            DmpAttributeCombiner(advertisingId),
        )
    }
}
