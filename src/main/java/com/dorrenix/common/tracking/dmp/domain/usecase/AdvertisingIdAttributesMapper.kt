package com.dorrenix.common.tracking.dmp.domain.usecase

import app.entity2.SectionEntity
import app.formatting.TrackingAttribute
import rl.p_2

class AdvertisingIdAttributesMapper(
    val dmpExtraAttributesUseCase: GetDmpExtraAttributesUseCase,
) : tl.i<String, p_2<Map<TrackingAttribute, String?>>> {

    override fun apply(advertisingId: String): p_2<Map<TrackingAttribute, String?>> {
        // The brand lookup has no fallback here. If it fails, the outer handler turns the whole
        // result into an empty map.
        return p_2.h(
            dmpExtraAttributesUseCase.getFavoriteBrandUseCase.getFavoriteBrand(),
            // Sections fall back to an empty list on error
            cm.o_2(
                dmpExtraAttributesUseCase.getUserSectionsUseCase.getUserSections(),
                tl.i<Throwable, List<SectionEntity>> { emptyList() },
                null,
            ),
            DmpAttributeCombiner(advertisingId),
        )
    }
}
