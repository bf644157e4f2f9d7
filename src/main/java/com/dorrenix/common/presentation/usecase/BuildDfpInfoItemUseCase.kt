package com.dorrenix.common.presentation.usecase

import app.ads.model.DfpInfo
import adentity.DfpInfoEntity

object BuildDfpInfoItemUseCase {

    /**
     * Copies the entity field by field. Only targetings gets a default, with null becoming an
     * empty list. Every other field passes through unchanged, nulls included.
     */
    fun toDfpInfoItem(dfpInfoEntity: DfpInfoEntity): DfpInfo = DfpInfo(
        targetings = dfpInfoEntity.targetings ?: emptyList(),
        firstOfb = dfpInfoEntity.firstOfb,
        secondOfb = dfpInfoEntity.secondOfb,
        thirdOfb = dfpInfoEntity.thirdOfb,
        fourthOfb = dfpInfoEntity.fourthOfb,
        fifthOfb = dfpInfoEntity.fifthOfb,
        ofTemplate = dfpInfoEntity.ofTemplate,
        zoneCode = dfpInfoEntity.zoneCode,
        city = dfpInfoEntity.city,
        region = dfpInfoEntity.region,
        department = dfpInfoEntity.department,
        inseeCode = dfpInfoEntity.inseeCode,
        postalCode = dfpInfoEntity.postalCode,
        ofCdv = dfpInfoEntity.ofCdv,
        adId = dfpInfoEntity.adId,
        pageType = dfpInfoEntity.pageType,
        publisherId = dfpInfoEntity.publisherId,
        usedFp = dfpInfoEntity.usedFp,
        responsive = dfpInfoEntity.responsive,
        productCode = dfpInfoEntity.productCode,
        slotName = dfpInfoEntity.slotName,
    )
}
