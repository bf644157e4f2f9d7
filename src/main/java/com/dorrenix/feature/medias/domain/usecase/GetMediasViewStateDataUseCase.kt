/*
 * Holds the paired state provider and section item builder that MediasViewModel reads when it
 * builds the media page state.
 */
package com.dorrenix.feature.medias.domain.usecase

import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import app.flow.PairedStateProvider

class GetMediasViewStateDataUseCase {

    lateinit var mediasRepository: PairedStateProvider
    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase
}
