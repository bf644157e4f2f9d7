/*
 * Holds only an injected GetUserPushOptinsUseCase, which the view model calls directly to fetch
 * opt-ins.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase

import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase
import javax.inject.Inject

class GetOnboardingPushOptinsViewStateUseCase() {

    @Inject
    lateinit var getUserPushOptinsUseCase: GetUserPushOptinsUseCase
}
