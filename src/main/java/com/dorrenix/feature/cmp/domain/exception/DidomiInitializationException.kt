/*
 * Reports a failed consent SDK start with a fixed message; the no-argument form leaves the cause
 * null.
 */
package com.dorrenix.feature.cmp.domain.exception

class DidomiInitializationException(cause: Throwable?) : Exception("Didomi SDK can not initialise.", cause) {

    constructor() : this(cause = null)
}
