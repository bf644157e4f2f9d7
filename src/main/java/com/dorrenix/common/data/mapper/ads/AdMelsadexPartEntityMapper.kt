/*
 * Holds three lateinit dependencies, a raw ad size mapper and two Melsadex debug PID use cases,
 * and declares no methods. Each must be assigned before it is first read.
 */
package com.dorrenix.common.data.mapper.ads

import com.dorrenix.feature.settings.debug.domain.usecase.GetMelsadexDebugPidUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase

class AdMelsadexPartEntityMapper {
    lateinit var rawAdSizeToEntityMapper: RawAdSizeToEntityMapper
    lateinit var isMelsadexDebugPidEnabledUseCase: IsMelsadexDebugPidEnabledUseCase
    lateinit var getMelsadexDebugPidUseCase: GetMelsadexDebugPidUseCase
}
