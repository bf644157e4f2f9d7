package com.dorrenix.feature.section.common.domain.usecase.ads

import com.google.android.gms.ads.AdSize
import com.dorrenix.common.presentation.usecase.BuildDfpDataItemUseCase
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase
import com.dorrenix.common.domain.entity.ads.AdSizeEntity
import app.compose.state.AdDfpEntity
import feed.item.AdDfpItem
import model.DfpData

class BuildDfpItemUseCase {
    lateinit var buildDfpDataItemUseCase: BuildDfpDataItemUseCase
    lateinit var buildDfpInfoItemUseCase: BuildDfpInfoItemUseCase

    /**
     * Assembles the ad item from entity data plus terminal and test values taken from the data
     * builder's collaborators.
     */
    fun buildDfpItem(adDfpEntity: AdDfpEntity, isVideo: Boolean): AdDfpItem {
        val buildDfpDataItemUseCase = this.buildDfpDataItemUseCase
        val dfpEntity = adDfpEntity.dfpEntity
        val adUnit = dfpEntity.adUnit
        // Fails early when the size builder was not injected; its logic is applied inline below
        buildDfpDataItemUseCase.buildDfpAdSizeItemUseCase
        val adSize = dfpEntity.adSize
        // Only an ABSOLUTE size with both width and height set becomes an AdSize, e.g. 300 and 250
        // give AdSize(300, 250); anything else leaves the size null.
        val buildAdSize: AdSize? = if (adSize != null && adSize.kind == AdSizeEntity.AdSizeKind.ABSOLUTE) {
            val width = adSize.width
            val height = adSize.height
            if (width != null && height != null) AdSize(width, height) else null
        } else {
            null
        }
        val type = dfpEntity.type
        val terminalValue = buildDfpDataItemUseCase.getTerminalValueUseCase.getTerminalValue()
        val admaxId = dfpEntity.admaxId
        val testValue = buildDfpDataItemUseCase.getTestValueDfpUseCase.adsDebugRepository.getTitle()
        val formatData = dfpEntity.formatData
        val dfpData = DfpData(adUnit, buildAdSize, formatData, type, terminalValue, admaxId, testValue)
        val dfpInfoData = buildDfpInfoItemUseCase.toDfpInfoItem(adDfpEntity.dfpInfoEntity)
        // Video items pass no article URL to the Melsadex mediation.
        val articleUrl = if (!isVideo) adDfpEntity.articleUrl else null
        return AdDfpItem(dfpData, dfpInfoData, AdDfpItem.MelsadexMediation(articleUrl))
    }
}
