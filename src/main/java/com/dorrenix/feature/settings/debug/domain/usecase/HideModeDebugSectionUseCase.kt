/*
 * Holds a HomeDebugSectionRepository2 and a DebugSectionToLocalSectionMapper in lateinit fields
 * that must be assigned before being read.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.feature.settings.debug.domain.mapper.DebugSectionToLocalSectionMapper
import app.error.mapper.HomeDebugSectionRepository2

class HideModeDebugSectionUseCase {
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository2
    lateinit var debugSectionMapper: DebugSectionToLocalSectionMapper


}
