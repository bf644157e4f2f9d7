/*
 * Open base for tab bar exceptions. The message defaults to empty and the cause to null.
 */
package com.dorrenix.feature.tabbar.domain.exception

open class TabBarException(
    message: String = "",
    cause: Throwable? = null,
) : Exception(
    message,
    cause
)
