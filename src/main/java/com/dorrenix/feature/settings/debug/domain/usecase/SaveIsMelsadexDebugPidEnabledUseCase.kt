/*
 * Holds a SettingsStore in a lateinit field that must be set first.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.SettingsStore

class SaveIsMelsadexDebugPidEnabledUseCase {
    lateinit var adsDebugRepository: SettingsStore


}
