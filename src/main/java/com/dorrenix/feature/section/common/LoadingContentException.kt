/*
 * Wraps a non-null cause but reports the given message instead of the cause's text.
 */
package com.dorrenix.feature.section.common

class LoadingContentException(
    override val message: String?,
    cause: Throwable
) : Exception(cause)
