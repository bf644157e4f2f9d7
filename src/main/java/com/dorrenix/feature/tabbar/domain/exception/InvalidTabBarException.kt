/*
 * A TabBarException subtype, thrown when a dynamic tab bar item is missing or has no sections.
 */
package com.dorrenix.feature.tabbar.domain.exception

class InvalidTabBarException(
    message: String = "",
    cause: Throwable? = null,
) : TabBarException(
    message = message,
    cause = cause
)
