package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.feature.settings.debug.domain.mapper.DebugSectionToLocalSectionMapper
import homedebug.HomeDebugSectionRepository

/**
 * Both repositories are lateinit: reading either before assignment throws
 * UninitializedPropertyAccessException.
 */
class HideModeDebugSectionUseCase {
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository
    lateinit var debugSectionMapper: DebugSectionToLocalSectionMapper


}
