package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.SettingsStore

class GetMelsadexDebugPidUseCase  {

    /**
     * In AdsDebugDataStore, the "melsadex_debug_pid" key is read through getCount.
     */
    lateinit var adsDebugRepository: SettingsStore
}
