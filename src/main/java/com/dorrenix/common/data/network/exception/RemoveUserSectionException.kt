/*
 * Signals a failed user-section removal, where the given message overrides the one derived from
 * the required cause.
 */
package com.dorrenix.common.data.network.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class RemoveUserSectionException(override val message: String?, cause: Throwable): Exception(cause)
