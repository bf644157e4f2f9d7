/*
 * Holds only a late-initialised settings store and defines no operations on it.
 */
package com.dorrenix.common.domain.usecase.ads

import settings.model.SettingsStore

class GetAdmaxIdUseCase {
    lateinit var adsDebugRepository: SettingsStore
}
