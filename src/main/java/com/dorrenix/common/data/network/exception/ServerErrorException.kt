/*
 * Open base exception for server failures, holding an optional message and no cause.
 */
package com.dorrenix.common.data.network.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
open class ServerErrorException(override val message: String? = null) : Exception()
