/*
 * Holds an AtInternetDebugRepository that must be assigned before its first read, or access
 * throws.
 */
package com.dorrenix.common.main.domain.usecase

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository

class ObserveAtInternetDebuggerEnabledUseCase {
    lateinit var atInternetDebugRepository: AtInternetDebugRepository
}
