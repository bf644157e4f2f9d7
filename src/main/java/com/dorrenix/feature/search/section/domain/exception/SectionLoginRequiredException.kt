package com.dorrenix.feature.search.section.domain.exception

import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException

/**
 * Thrown when section [sectionId] can only be added by a signed-in reader and the reader is not
 * signed in.
 */
class SectionLoginRequiredException(val sectionId: String) : ForbiddenAnonymousActionException()
