/*
 * A ServerErrorException with an optional message, so handlers catching the base type also catch
 * it.
 */
package com.dorrenix.common.data.network.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class NoCacheException(message: String? = null) : ServerErrorException(message)
