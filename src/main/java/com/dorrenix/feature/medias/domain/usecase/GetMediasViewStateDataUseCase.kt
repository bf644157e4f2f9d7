package com.dorrenix.feature.medias.domain.usecase

import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import repository.MediasRepository

/**
 * Holds the repository and section builder that MediasViewModel reads when loading.
 */
class GetMediasViewStateDataUseCase {

    lateinit var mediasRepository: MediasRepository
    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase
}
