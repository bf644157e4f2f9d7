/*
 * Holds an injected brand section repository, which the LaPlace view model reads its sections
 * from.
 */
package com.dorrenix.feature.laplace.domain.usecase

import com.dorrenix.common.data.repository.BrandSectionRepository
import javax.inject.Inject

class GetLaPlaceViewStateUseCase {

    @Inject
    lateinit var brandSectionRepository: BrandSectionRepository
}
