/*
 * Collects the dependencies for turning a section chosen in article search into a navigation
 * event: section brand, service version, login requirement checks, whether the user already has
 * the section, and whether it is an event section. It holds only these lateinit fields, none
 * marked @Inject, so each must be set before use.
 */
package com.dorrenix.feature.search.article.presentation.usecase

import app.error.mapper.BrandSectionRepository2 as BrandSectionRepository

import com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase
import com.dorrenix.common.domain.usecase.sections.IsSectionEventUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.search.section.domain.usecase.IsSectionLoginRequirementsFulfilledUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase

import javax.inject.Inject

class GetArticleSearchNavEventForSectionUseCase @Inject constructor() {

    lateinit var getSectionBrandUseCase: GetSectionBrandUseCase

    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    lateinit var isLoginRequirementsFulfilledUseCase: IsSectionLoginRequirementsFulfilledUseCase

    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase

    /**
     * The repository type is imported under an alias, so BrandSectionRepository here names
     * BrandSectionRepository2.
     */
    lateinit var brandSectionRepository: BrandSectionRepository

    lateinit var isSectionEventUseCase: IsSectionEventUseCase
}
