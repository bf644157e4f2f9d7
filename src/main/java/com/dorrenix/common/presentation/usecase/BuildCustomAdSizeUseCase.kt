/*
 * Maps an optional ad size entity to a slot size, and a null entity or any non-absolute kind
 * becomes Fluid.
 */
package com.dorrenix.common.presentation.usecase

import com.dorrenix.common.domain.entity.ads.AdSizeEntity
import model.Size as SlotSize

class BuildCustomAdSizeUseCase {

    // An absolute size without width and height gives no size at all
    fun toAdSize(adSizeEntity: AdSizeEntity?): SlotSize? = when {
        adSizeEntity != null &&
            adSizeEntity.kind == AdSizeEntity.AdSizeKind.ABSOLUTE ->
            if (adSizeEntity.width == null && adSizeEntity.height == null) {
                null
            } else {
                // Only one side needs to be set, so width 300 with a null height gives
                // AbsoluteSize(300, null).
                SlotSize.AbsoluteSize(
                    width = adSizeEntity.width,
                    height = adSizeEntity.height,
                )
            }

        else -> SlotSize.Fluid
    }
}
