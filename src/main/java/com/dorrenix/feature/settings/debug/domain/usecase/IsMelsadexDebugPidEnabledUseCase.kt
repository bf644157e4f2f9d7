package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.SettingsStore

class IsMelsadexDebugPidEnabledUseCase {

    /**
     * In AdsDebugDataStore, "melsadex_debug_pid_enabled" is read through isVisible.
     */
    lateinit var adsDebugRepository: SettingsStore
}
