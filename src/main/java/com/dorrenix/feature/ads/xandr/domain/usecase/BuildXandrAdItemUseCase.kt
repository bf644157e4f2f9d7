/*
 * Turns a DFP entity and its info entity into a TelteLioItem ad request. The inventory code is the
 * entity's ad unit with an "_android" suffix, and a "test_" prefix when the debug settings store
 * is active. Keywords are built from the plain ad unit code, the terminal value, the debug
 * subtitle and the mapped DFP info item. They are then paired with a custom ad size and the
 * entity's format data.
 */
package com.dorrenix.feature.ads.xandr.domain.usecase

import adrequest.AdRequestBuilder
import app.teltelio.TelteLioItem
import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase
import com.dorrenix.common.presentation.usecase.GetTerminalValueUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase
import com.dorrenix.common.domain.entity.ads.DfpEntity
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity
import javax.inject.Inject
import settings.model.SettingsStore

class BuildXandrAdItemUseCase {

    @Inject
    lateinit var getTerminalValueUseCase: GetTerminalValueUseCase

    @Inject
    lateinit var getTestValueXandrUseCase: GetTestValueXandrUseCase

    @Inject
    lateinit var buildDfpInfoItemUseCase: BuildDfpInfoItemUseCase

    @Inject
    lateinit var buildCustomAdSizeUseCase: BuildCustomAdSizeUseCase

    @Inject
    lateinit var adsDebugRepository: SettingsStore

    fun buildAdItem(
        dfpEntity: DfpEntity,
        dfpInfoEntity: DfpInfoEntity
    ): TelteLioItem? {
        val isTest = adsDebugRepository.isActive
        val adUnitCode = dfpEntity.adUnit
        // For adUnit "home" this gives "home_android", or "test_home_android" when isActive is
        // true. The prefix goes only on the inventory code; adContainerName below keeps the bare
        // "home".
        val androidAdUnitCode = if (isTest) "test_${adUnitCode}_android" else "${adUnitCode}_android"
        val dfpInfoItem = buildDfpInfoItemUseCase.toDfpInfoItem(dfpInfoEntity)
        // Returns null when no custom ad size can be built from dfpEntity.adSize, even though the
        // keywords were built.
        return AdRequestBuilder.buildKeywords(
            adContainerName = adUnitCode,
            terminalValue = getTerminalValueUseCase.getTerminalValue(),
            webViewTestValue = getTestValueXandrUseCase.adsDebugRepository.subtitle,
            dfpInfoItem = dfpInfoItem,
        ).let { keywords ->
            buildCustomAdSizeUseCase.toAdSize(dfpEntity.adSize)
                ?.let { adSize ->
                    TelteLioItem(
                        inventoryCode = androidAdUnitCode,
                        customKeywords = keywords,
                        size = adSize,
                        formatDataEntity = dfpEntity.formatData,
                    )
                }
        }
    }
}
