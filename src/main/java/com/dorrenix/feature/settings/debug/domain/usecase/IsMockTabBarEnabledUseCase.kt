/*
 * Holds the ConfigSettings repository, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import settings.model.ConfigSettings

class IsMockTabBarEnabledUseCase {

    lateinit var debugRepository: ConfigSettings
}
