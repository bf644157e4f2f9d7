package com.dorrenix.feature.tabbar.domain.usecase

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase

class BuildTabBarSectionParametersUseCase {

    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    lateinit var getImageUseCase: GetImageUseCase

    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase

    /**
     * The presence check is read synchronously. The !! throws NullPointerException if its value is
     * null at call time. The tag URL is always null.
     */
    fun buildTag(section: LocalSection): Section.Page.Tag {
        return Section.Page.Tag(
            sectionId = section.id,
            name = section.name,
            isUserSectionAlreadyPresent = isUserSectionAlreadyPresentUseCase.isUserSectionAlreadyPresent(
                section.id
            ).value!!,
            url = null,
            insee = section.insee,
            isCity = section.isCity
        )
    }
}
