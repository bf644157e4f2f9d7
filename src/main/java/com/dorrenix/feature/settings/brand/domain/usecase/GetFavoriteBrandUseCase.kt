/*
 * Takes the repository's converter Single and maps its value through BuildBrandUseCase.build, so
 * subscribers receive the built result.
 */
package com.dorrenix.feature.settings.brand.domain.usecase

import com.dorrenix.common.presentation.usecase.BuildBrandUseCase
import app.services2.ServiceProvider
import javax.inject.Inject

class GetFavoriteBrandUseCase {

	@Inject
	lateinit var repository: ServiceProvider

	@Inject
	lateinit var buildBrandUseCase: BuildBrandUseCase

	fun getFavoriteBrand() = repository.converter.map { buildBrandUseCase.build(it) }
}
