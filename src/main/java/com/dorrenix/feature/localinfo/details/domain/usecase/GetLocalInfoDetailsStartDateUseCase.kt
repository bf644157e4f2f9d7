/*
 * Declares an empty use case class with no members or behavior.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

class GetLocalInfoDetailsStartDateUseCase
