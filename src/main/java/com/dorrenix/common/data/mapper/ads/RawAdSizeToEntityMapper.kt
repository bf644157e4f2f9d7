/*
 * Converts a raw ad size into an AdSizeEntity by matching its type string against the known
 * AdSizeKind values.
 */
package com.dorrenix.common.data.mapper.ads

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAdSize
import com.dorrenix.common.domain.entity.ads.AdSizeEntity
import com.dorrenix.common.domain.entity.ads.AdSizeEntity.AdSizeKind

/**
 * Class used to map a [RawAdSize] to an [AdSizeEntity]
 */
class RawAdSizeToEntityMapper {
    fun getAdSizeEntity(rawAdSize: RawAdSize?): AdSizeEntity {
        return if (rawAdSize != null) {
            val type =
                AdSizeKind.all.find { it.value.equals(rawAdSize.type, ignoreCase = true) }
            AdSizeEntity(kind = type, width = rawAdSize.width, height = rawAdSize.height)
        } else {
            // A missing raw size falls back to AUTO with no dimensions.
            AdSizeEntity(AdSizeKind.AUTO, null, null)
        }
    }
}
