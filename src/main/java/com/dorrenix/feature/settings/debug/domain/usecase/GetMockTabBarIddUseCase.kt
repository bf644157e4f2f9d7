/*
 * Holds the ConfigSettings repository, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.ConfigSettings

class GetMockTabBarIddUseCase {

    lateinit var debugRepository: ConfigSettings
}
