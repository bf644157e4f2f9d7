/*
 * Holds the three event-date builders for date-only entries, per-date schedules and weekly
 * schedules. Each must be set before use, and no logic here combines them.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GetEventDatesUseCase {
    lateinit var buildEventDatesFromInfoDatesUseCase: BuildEventDatesFromInfoDatesUseCase
    lateinit var buildEventDatesFromInfoScheduleDatesUseCase: BuildEventDatesFromInfoScheduleDatesUseCase
    lateinit var buildEventDatesWithInfoSchedulesUseCase: BuildEventDatesWithInfoSchedulesUseCase
}
