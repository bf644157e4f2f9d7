/*
 * A ServerErrorException that keeps only the given exception's message, not the exception itself
 * as cause.
 */
package com.dorrenix.common.data.network.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ParsingException(e: Exception? = null) : ServerErrorException(e?.message)
