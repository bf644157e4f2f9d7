/*
 * Declares an empty tracking-data use case with no members.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class BuildLocalInfoDetailsTrackingDataUseCase
