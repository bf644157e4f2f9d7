/*
 * Holds the home debug section repository and the ConfigSettings repository, both assigned before
 * use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import app.error.mapper.HomeDebugSectionRepository2
import settings.model.ConfigSettings

class GetModeDebugSectionsUseCase {

    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository2

    lateinit var modeDebugRepository: ConfigSettings
}
