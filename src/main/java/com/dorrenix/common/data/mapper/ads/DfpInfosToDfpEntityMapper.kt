/*
 * Builds the DfpEntity for one ad slot by combining page-level RawDfpInfo with the slot's RawDfp.
 * The ad unit key comes from GetAdUnitEntityUseCase.buildAdUnitKey, and the size comes from
 * RawAdSizeToEntityMapper. Placeholder height and accepted sizes come from the tablet or mobile
 * format, chosen through the Resources held by RawAdFormatDataToEntityMapper. That mapper,
 * including its resources, and the size mapper must be assigned before toDfpEntity runs.
 */
package com.dorrenix.common.data.mapper.ads

import com.google.android.gms.ads.AdSize
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.RawDfpInfo
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawDfp
import com.dorrenix.common.domain.entity.ads.AdSizeConfig
import com.dorrenix.common.domain.entity.ads.DfpEntity
import com.dorrenix.common.domain.usecase.ads.GetAdUnitEntityUseCase

/**
 * Class used to map a [RawDfpInfo] to a [DfpEntity]
 *
 */
class DfpInfosToDfpEntityMapper {
    lateinit var getAdUnitEntityUseCase: GetAdUnitEntityUseCase
    lateinit var rawAdSizeToEntityMapper: RawAdSizeToEntityMapper
    lateinit var rawAdFormatDataToEntityMapper: RawAdFormatDataToEntityMapper

    /**
     * Returns null unless rawDfp, slotName and publisherId are all non-null; the slot's name may
     * be null and is still passed to the key builder.
     */
    fun toDfpEntity(dfpInfos: RawDfpInfo?, rawDfp: RawDfp?): DfpEntity? {
        val slotName = dfpInfos?.slotName
        val publisherId = dfpInfos?.publisherId
        val name = rawDfp?.name
        return if (rawDfp != null && slotName != null && publisherId != null) {
            val adUnit = GetAdUnitEntityUseCase.buildAdUnitKey(slotName, name)
            // The same slot name used in the ad unit key is also exposed as the entity type.
            val headerBiddingKey = rawDfp.name
            val adSize = rawAdSizeToEntityMapper.getAdSizeEntity(rawDfp.size)
            val rawFormat = rawDfp.format
            // Tablet or mobile format depending on the device
            val rawFormatData = if (rawAdFormatDataToEntityMapper.resources.getBoolean(R.bool.isTablet)) rawFormat?.tablet else rawFormat?.mobile
            // With no format data for the device, both the height and the size list stay null.
            val adSizeConfig = AdSizeConfig(
                height = rawFormatData?.placeholderHeight,
                sizes = rawFormatData?.adsSizes?.mapNotNull { adSize ->
                    adSize.takeIf { it.width != null && it.height != null }?.let {
                        AdSize(it.width!!, it.height!!)
                    }
                }
            )
            return DfpEntity(
                adUnit = adUnit,
                adSize = adSize,
                formatData = adSizeConfig,
                type = headerBiddingKey,
                admaxId = rawDfp.admax?.androidVersion?.id?.admaxId
            )
        } else null
    }
}
