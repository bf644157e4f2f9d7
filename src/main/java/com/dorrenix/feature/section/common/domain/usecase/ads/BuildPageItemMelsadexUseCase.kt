/*
 * Holds two lateinit debug-setting use cases and no methods, so nothing here reads or combines
 * them; both fields must be assigned before any caller reads them.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads

import com.dorrenix.feature.settings.debug.domain.usecase.GetMelsadexDebugPidUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase

class BuildPageItemMelsadexUseCase {
    lateinit var isMelsadexDebugPidEnabledUseCase: IsMelsadexDebugPidEnabledUseCase
    lateinit var getMelsadexDebugPidUseCase: GetMelsadexDebugPidUseCase
}
