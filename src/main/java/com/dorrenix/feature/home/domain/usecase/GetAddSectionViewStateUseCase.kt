/*
 * Holds resources, an image use case and two section repositories as lateinit fields that must be
 * assigned before any read; it declares no methods.
 */
package com.dorrenix.feature.home.domain.usecase

import android.content.res.Resources
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import app.error.mapper.SectionRepository2
import app.error.mapper.UserSectionRepository2

class GetAddSectionViewStateUseCase {
    lateinit var resources: Resources
    lateinit var getImageUseCase: GetImageUseCase
    lateinit var sectionRepository: SectionRepository2
    lateinit var userSectionRepository: UserSectionRepository2

}
