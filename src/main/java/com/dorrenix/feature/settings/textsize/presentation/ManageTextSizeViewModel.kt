/*
 * Keeps the text size screen's state: it starts Empty, becomes Loaded with the stored size read
 * through the get use case, and on each event becomes Loaded with the event payload while the
 * matching item model is written to the save use case's repository.
 */
package com.dorrenix.feature.settings.textsize.presentation

import android.app.Application
import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase
import com.dorrenix.feature.settings.textsize.domain.usecase.SaveTextSizeUseCase
import app.services.ServiceEventView
import app.entity2.ItemModel
import app.services.state.ServiceEventPayload
import app.services.state.ServiceUiState
import app.state2.StateViewModel
import javax.inject.Inject

class ManageTextSizeViewModel(app: Application) :
    StateViewModel<ServiceUiState>(
        app,
        ServiceUiState.Empty
    ),
    ServiceEventView {

    @Inject
    lateinit var getTextSizeUseCase: GetTextSizeUseCase

    @Inject
    lateinit var saveTextSizeUseCase: SaveTextSizeUseCase

    override fun showEvent(payload: ServiceEventPayload) {
        updateState { ServiceUiState.Loaded(payload) }
        val repository = saveTextSizeUseCase.repository
        // Reading the mapper fails early when it has not been injected
        saveTextSizeUseCase.mapper
        // Maps each payload to the item model of the same name; with no else branch, a new payload
        // value needs a branch here before this compiles.
        repository.value = when (payload) {
            ServiceEventPayload.EXTRA_SMALL -> ItemModel.EXTRA_SMALL
            ServiceEventPayload.SMALL -> ItemModel.SMALL
            ServiceEventPayload.MEDIUM -> ItemModel.MEDIUM
            ServiceEventPayload.LARGE -> ItemModel.LARGE
            ServiceEventPayload.EXTRA_LARGE -> ItemModel.EXTRA_LARGE
        }
    }

    init {
        updateState {
            val textSize = getTextSizeUseCase.mapToTextSize()
            ServiceUiState.Loaded(textSize)
        }
    }
}
