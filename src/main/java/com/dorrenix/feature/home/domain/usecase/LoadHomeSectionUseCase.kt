/*
 * Holds the repositories and mappers that HomeViewModel.loadSections reads directly: brand
 * sections, user sections, event sections through eventSectionRepository, and local debug
 * sections. All fields are lateinit and must be assigned before loadSections runs.
 */
package com.dorrenix.feature.home.domain.usecase

import com.dorrenix.feature.home.domain.mapper.BuildUserTabSectionFromEntityUseCase
import com.dorrenix.feature.home.domain.mapper.SectionEntityToEventMapper
import app.providers.ActionProvider
import app.error.mapper.BrandSectionRepository2
import app.error.mapper.HomeDebugSectionRepository2
import app.error.mapper.UserSectionRepository2

class LoadHomeSectionUseCase {
    lateinit var brandSectionRepository: BrandSectionRepository2
    lateinit var buildUserSectionFromEntityUseCase: BuildUserTabSectionFromEntityUseCase
    lateinit var userSectionRepository: UserSectionRepository2
    lateinit var eventSectionRepository: ActionProvider
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository2
    lateinit var sectionEntityToEventMapper: SectionEntityToEventMapper
}
