/*
 * Holds only a lateinit GetTextHtmlContentUseCase reference and declares no functions.
 */
package com.dorrenix.common.data.mapper.content.single

import com.dorrenix.common.domain.usecase.GetTextHtmlContentUseCase

class TextHtmlToEntityMapper {

    lateinit var getTextHtmlContentUseCase: GetTextHtmlContentUseCase
}
