/*
 * Exception with a fixed message for the anonymous-user section limit.
 */
package com.dorrenix.feature.search.section.domain.exception

class MaximumSectionReachedAsAnonymousException : Exception("Max number of sections as anonymous user reached.")
