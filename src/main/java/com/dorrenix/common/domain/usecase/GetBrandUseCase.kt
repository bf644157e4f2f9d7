/*
 * Declares a use case class that has no members or behavior.
 */
package com.dorrenix.common.domain.usecase

class GetBrandUseCase
