/*
 * Holds five injected dependencies: saved offers, resources, an image use case, offer details and
 * templated text. All are set by field injection after construction, so none may be read from the
 * constructor or an init block.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import android.content.res.Resources
import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferDetailsUseCase
import javax.inject.Inject

class BuildSubscriptionWidgetStateUseCase @Inject constructor() {

    @Inject
    lateinit var getSavedOffersUseCase: GetSavedOffersUseCase

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    @Inject
    lateinit var getOfferDetailsUseCase: GetOfferDetailsUseCase

    @Inject
    lateinit var buildTemplatedTextUseCase: BuildTemplatedTextUseCase
}
