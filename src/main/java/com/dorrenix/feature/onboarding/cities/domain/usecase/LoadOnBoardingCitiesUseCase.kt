/*
 * Holds three collaborating use cases as lateinit fields that must be assigned before being read.
 * It defines no methods.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase

class LoadOnBoardingCitiesUseCase {

    lateinit var getSuggestedCitiesUseCase: GetSuggestedCitiesUseCase
    lateinit var getUserSectionUseCase: GetUserSectionUseCase
    lateinit var buildCityItemUseCase: BuildCityItemUseCase
}
