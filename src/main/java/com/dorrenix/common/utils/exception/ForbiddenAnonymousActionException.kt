package com.dorrenix.common.utils.exception

/**
 * Open base exception with one fixed message, so every subclass shares that text and callers can
 * catch all of them together.
 */
open class ForbiddenAnonymousActionException : Exception("This action can not be done by an anonymous user.")
