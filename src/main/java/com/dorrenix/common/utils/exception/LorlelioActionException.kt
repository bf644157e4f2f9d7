package com.dorrenix.common.utils.exception

/**
 * Subtype of ForbiddenAnonymousActionException that reuses the parent's fixed anonymous-user
 * message.
 */
class LorlelioActionException : ForbiddenAnonymousActionException()
