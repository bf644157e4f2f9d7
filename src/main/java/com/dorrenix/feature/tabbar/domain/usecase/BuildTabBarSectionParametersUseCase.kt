/*
 * Maps a stored LocalSection onto a Section.Page.Tag, copying its id, name, insee and isCity
 * fields and asking IsUserSectionAlreadyPresentUseCase whether the user already has that section.
 */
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
     * The presence check is read synchronously; the tag has no image.
     */
    fun buildTag(section: LocalSection): Section.Page.Tag {
        // blockingGet holds the calling thread until the presence check emits and rethrows any
        // error it signals, so a failing check surfaces as an exception from buildTag.
        return Section.Page.Tag(
            sectionId = section.id,
            title = section.name,
            image = null,
            insee = section.insee,
            isCity = section.isCity,
            isPresentLocally = isUserSectionAlreadyPresentUseCase(
                section.id
            ).blockingGet(),
        )
    }
}
