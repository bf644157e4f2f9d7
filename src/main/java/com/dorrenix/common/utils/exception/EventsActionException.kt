package com.dorrenix.common.utils.exception

/**
 * Subtype of ForbiddenAnonymousActionException that keeps the parent's fixed anonymous-user
 * message.
 */
class EventsActionException : ForbiddenAnonymousActionException()
