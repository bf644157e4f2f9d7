/*
 * Turns the repository's brands stream into built brands through buildBrandUseCase, and each read
 * of the getter builds a new chain from the repository.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase

import com.dorrenix.common.presentation.usecase.BuildBrandUseCase
import javax.inject.Inject
import repository.FavoriteBrandRepository

class GetFavoriteBrandUseCase {

    @Inject lateinit var repository: FavoriteBrandRepository
    @Inject lateinit var buildBrandUseCase: BuildBrandUseCase

    val favoriteBrandFlow get() = repository.brands.map { brandCode -> buildBrandUseCase.build(brandCode) }
}
