/*
 * Signals no connection, with message and cause as optional overridden properties that are never
 * passed to Exception.
 */
package com.dorrenix.common.data.network.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class ConnectionUnavailableException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception()
