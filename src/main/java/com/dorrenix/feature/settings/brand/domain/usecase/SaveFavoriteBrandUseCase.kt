/*
 * Exposes no methods, only an injected ServiceProvider and BrandToEntityMapper, which callers such
 * as ManageBrandViewModel read directly.
 */
package com.dorrenix.feature.settings.brand.domain.usecase

import com.dorrenix.feature.settings.brand.domain.mapper.BrandToEntityMapper
import app.services2.ServiceProvider
import javax.inject.Inject

class SaveFavoriteBrandUseCase {
    @Inject
    lateinit var brandRepository: ServiceProvider
    @Inject
    lateinit var brandToEntityMapper: BrandToEntityMapper
}
