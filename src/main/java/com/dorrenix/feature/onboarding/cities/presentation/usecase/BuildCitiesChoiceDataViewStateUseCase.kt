/*
 * Holds a connection-status use case that is set after construction; it has no behaviour of its
 * own.
 */
package com.dorrenix.feature.onboarding.cities.presentation.usecase

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase

class BuildCitiesChoiceDataViewStateUseCase {
    lateinit var getUserStatusUseCase: GetUserConnectionStatusUseCase
}
