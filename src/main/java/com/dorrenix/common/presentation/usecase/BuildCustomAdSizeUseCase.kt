package com.dorrenix.common.presentation.usecase

import com.dorrenix.common.domain.entity.ads.AdSizeEntity
import model.Size

class BuildCustomAdSizeUseCase {

    // An absolute size without width and height gives no size at all
    fun build(adSizeEntity: AdSizeEntity?): Size? = when {
        // A null entity and any kind other than ABSOLUTE both fall through to Fluid.
        adSizeEntity != null &&
            adSizeEntity.type == AdSizeEntity.AdSizeKind.ABSOLUTE ->
            if (adSizeEntity.width == null && adSizeEntity.height == null) {
                null
            } else {
                // At least one dimension is set here, but the other may still be null.
                Size.AbsoluteSize(
                    width = adSizeEntity.width,
                    height = adSizeEntity.height,
                )
            }

        else -> Size.Fluid
    }
}
