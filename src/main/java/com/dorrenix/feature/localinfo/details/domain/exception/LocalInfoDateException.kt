/*
 * Declares an exception without a cause whose message always reads as null.
 */
package com.dorrenix.feature.localinfo.details.domain.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class LocalInfoDateException : Exception() {

    override val message: String?
        get() = null
}
