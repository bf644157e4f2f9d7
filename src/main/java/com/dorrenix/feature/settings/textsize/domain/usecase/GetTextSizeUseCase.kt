/*
 * Reads the stored text size level from a ValueHolder and converts it level for level to a
 * ServiceEventPayload each time mapToTextSize is called.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase

import com.dorrenix.feature.settings.textsize.domain.mapper.EntityToTextSizeMapper
import app.presentation.contract.ValueHolder
import app.entity2.ItemModel
import app.services.state.ServiceEventPayload

class GetTextSizeUseCase {
    lateinit var repository: ValueHolder
    lateinit var mapper: EntityToTextSizeMapper

    fun mapToTextSize(): ServiceEventPayload =
        // Maps the stored text size entity to its presentation value
        with(mapper) {
            val textSizeEntity = repository.getValue()
            // The when has no else branch, so it compiles only while these five branches cover
            // every ItemModel value; a new size needs a branch here. A stored LARGE, for example,
            // returns ServiceEventPayload.LARGE.
            when (textSizeEntity) {
                ItemModel.EXTRA_SMALL -> ServiceEventPayload.EXTRA_SMALL
                ItemModel.SMALL -> ServiceEventPayload.SMALL
                ItemModel.MEDIUM -> ServiceEventPayload.MEDIUM
                ItemModel.LARGE -> ServiceEventPayload.LARGE
                ItemModel.EXTRA_LARGE -> ServiceEventPayload.EXTRA_LARGE
            }
        }
}
