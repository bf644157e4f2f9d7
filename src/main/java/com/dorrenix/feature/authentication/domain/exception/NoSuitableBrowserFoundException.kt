/*
 * An exception type that takes an optional message but offers no constructor for a cause.
 */
package com.dorrenix.feature.authentication.domain.exception

class NoSuitableBrowserFoundException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
}
