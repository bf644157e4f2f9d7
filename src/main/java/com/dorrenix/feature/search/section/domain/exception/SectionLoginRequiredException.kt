package com.dorrenix.feature.search.section.domain.exception

/**
 * Thrown when section [sectionId] can only be added by a signed-in reader and the reader is not
 * signed in.
 */
class SectionLoginRequiredException(val sectionId: String) : Exception("Login required to add section $sectionId.")
