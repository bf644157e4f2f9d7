/*
 * Declares an empty use case class with no members or behavior.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

class IsServiceSupportedUseCase
