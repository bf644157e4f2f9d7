/*
 * Holds an ads SettingsStore, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.SettingsStore

class GetTestValueDfpUseCase {

    lateinit var adsDebugRepository: SettingsStore
}
