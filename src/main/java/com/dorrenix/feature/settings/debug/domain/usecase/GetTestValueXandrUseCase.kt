/*
 * Holds an ads SettingsStore, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.SettingsStore

class GetTestValueXandrUseCase {

    lateinit var adsDebugRepository: SettingsStore
}
