/*
 * Holds a ValueHolder and a TextSizeToEntityMapper for saving the text size but declares no
 * operations.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase

import com.dorrenix.feature.settings.textsize.domain.mapper.TextSizeToEntityMapper
import app.presentation.contract.ValueHolder

class SaveTextSizeUseCase {
    lateinit var repository: ValueHolder
    lateinit var mapper: TextSizeToEntityMapper
}
