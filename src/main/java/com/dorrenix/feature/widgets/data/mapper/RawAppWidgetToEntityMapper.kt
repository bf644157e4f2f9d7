package com.dorrenix.feature.widgets.data.mapper

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper

internal class RawAppWidgetToEntityMapper {

    /**
     * Both mappers must be assigned before use; reading either earlier throws.
     */
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    lateinit var rawBadgeToEntityMapper: RawBadgeToEntityMapper
}
