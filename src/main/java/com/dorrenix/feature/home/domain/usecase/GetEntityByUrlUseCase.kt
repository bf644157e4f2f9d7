/*
 * Holds one lateinit section repository that must be assigned before reading.
 */
package com.dorrenix.feature.home.domain.usecase

import app.error.mapper.SectionRepository2

class GetEntityByUrlUseCase {
    lateinit var sectionRepository: SectionRepository2
}
