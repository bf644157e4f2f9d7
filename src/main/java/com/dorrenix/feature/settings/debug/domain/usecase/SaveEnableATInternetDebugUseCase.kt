/*
 * Keeps an AtInternetDebugRepository in a lateinit field that must be set first.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository

class SaveEnableATInternetDebugUseCase {
    lateinit var enableDebugValueRepo: AtInternetDebugRepository

}
