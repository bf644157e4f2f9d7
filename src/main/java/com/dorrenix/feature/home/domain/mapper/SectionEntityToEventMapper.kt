/*
 * Holds a lateinit GetImageUseCase; the class declares no methods.
 */
package com.dorrenix.feature.home.domain.mapper

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase

class SectionEntityToEventMapper {

  lateinit var getImageUseCase: GetImageUseCase
}
