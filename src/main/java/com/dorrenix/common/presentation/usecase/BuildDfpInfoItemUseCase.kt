package com.dorrenix.common.presentation.usecase

import app.ads.model.DfpInfo
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity

class BuildDfpInfoItemUseCase {

    /**
     * Copies the entity field by field. Only ofts gets a default, with null becoming an
     * empty list. Every other field passes through unchanged, nulls included.
     */
    fun toDfpInfoItem(dfpInfoEntity: DfpInfoEntity): DfpInfo = DfpInfo(
        ofts = dfpInfoEntity.ofts ?: emptyList(),
        ofb1 = dfpInfoEntity.ofb1,
        ofb2 = dfpInfoEntity.ofb2,
        ofb3 = dfpInfoEntity.ofb3,
        ofb4 = dfpInfoEntity.ofb4,
        ofb5 = dfpInfoEntity.ofb5,
        oftp = dfpInfoEntity.oftp,
        zc = dfpInfoEntity.zc,
        city = dfpInfoEntity.city,
        region = dfpInfoEntity.region,
        department = dfpInfoEntity.department,
        insee = dfpInfoEntity.insee,
        cp = dfpInfoEntity.cp,
        ofcdv = dfpInfoEntity.ofcdv,
        ida = dfpInfoEntity.ida,
        pageType = dfpInfoEntity.pageType,
        publisherId = dfpInfoEntity.publisherId,
        usedFp = dfpInfoEntity.usedFp,
        responsive = dfpInfoEntity.responsive,
        cProd = dfpInfoEntity.cProd,
        slotName = dfpInfoEntity.slotName,
    )
}
