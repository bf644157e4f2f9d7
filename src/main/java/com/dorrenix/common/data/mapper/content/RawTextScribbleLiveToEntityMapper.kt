/*
 * Carries only a field-injected GetTextHtmlContentUseCase, which must be injected before being
 * read.
 */
package com.dorrenix.common.data.mapper.content

import com.dorrenix.common.domain.usecase.GetTextHtmlContentUseCase
import javax.inject.Inject

class RawTextScribbleLiveToEntityMapper @Inject constructor() {

    @Inject
    lateinit var getContentUseCase: GetTextHtmlContentUseCase
}
