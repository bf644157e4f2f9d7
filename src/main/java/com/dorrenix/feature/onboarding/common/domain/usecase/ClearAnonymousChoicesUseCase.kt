/*
 * Holds the user section repository the onboarding view model uses to clear sections.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase

import app.error.mapper.UserSectionRepository2

class ClearAnonymousChoicesUseCase {

    internal lateinit var userSectionRepository: UserSectionRepository2
}
