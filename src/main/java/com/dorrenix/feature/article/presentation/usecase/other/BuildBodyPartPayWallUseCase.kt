/*
 * Holds two collaborators that the injector sets after construction; reading either lateinit field
 * before injection throws. No methods are declared here.
 */
package com.dorrenix.feature.article.presentation.usecase.other

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase
import javax.inject.Inject

class BuildBodyPartPayWallUseCase {

    @Inject
    internal lateinit var buildTemplatedTextUseCase: BuildTemplatedTextUseCase

    @Inject
    internal lateinit var getSavedOffersUseCase: GetSavedOffersUseCase
}
