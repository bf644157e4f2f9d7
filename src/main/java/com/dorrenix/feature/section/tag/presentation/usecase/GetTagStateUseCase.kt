/*
 * Holds three use cases as lateinit properties with no logic of its own; each must be assigned
 * before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.section.tag.presentation.usecase

import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase

class GetTagStateUseCase {

    lateinit var getPageUseCase: GetPageUseCase
    lateinit var buildPageItemUseCase: BuildPageItemUseCase
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
}
