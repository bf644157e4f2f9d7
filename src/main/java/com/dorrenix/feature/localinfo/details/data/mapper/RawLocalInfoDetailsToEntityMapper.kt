/*
 * Declares an empty mapper class with no members or behavior.
 */
package com.dorrenix.feature.localinfo.details.data.mapper

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class RawLocalInfoDetailsToEntityMapper
