/*
 * Copies each field of a RawDfpInfo one to one into a DfpInfoEntity, with no conversion or
 * validation. A null input still produces an entity, with every field null. Field names are kept
 * exactly as they appear on the raw model.
 */
package com.dorrenix.common.data.mapper.ads

import com.dorrenix.common.data.network.dorrenix.model.RawDfpInfo
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity

/**
 * Class used to map a [RawDfpInfo] to a [DfpInfoEntity]
 */
class RawDfpInfoToEntityMapper {
        /**
         * Never returns null; with raw absent, each argument below evaluates to null through the
         * safe-call chain.
         */
        fun toDfpInfoEntity(raw: RawDfpInfo?): DfpInfoEntity {
            return DfpInfoEntity(
                    ofts = raw?.ofts,
                    ofb1 = raw?.ofb1,
                    ofb2 = raw?.ofb2,
                    ofb3 = raw?.ofb3,
                    ofb4 = raw?.ofb4,
                    ofb5 = raw?.ofb5,
                    oftp = raw?.oftp,
                    zc = raw?.zc,
                    city = raw?.city,
                    region = raw?.region,
                    department = raw?.department,
                    insee = raw?.insee,
                    cp = raw?.cp,
                    ofcdv = raw?.ofcdv,
                    ida = raw?.ida,
                    pageType = raw?.pageType,
                    publisherId = raw?.publisherId,
                    usedFp = raw?.usedFp,
                    responsive = raw?.responsive,
                    cProd = raw?.cProd,
                    slotName = raw?.slotName
            )
        }
}
