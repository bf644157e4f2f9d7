/*
 * Holds the service provider and BuildBrandUseCase as lateinit references that must be assigned
 * before first access.
 */
package com.dorrenix.common.main.domain.usecase

import app.services2.ServiceProvider
import com.dorrenix.common.presentation.usecase.BuildBrandUseCase

class ObserveFavoriteBrandUseCase() {

    lateinit var repository: ServiceProvider
    lateinit var buildBrandUseCase: BuildBrandUseCase

}
