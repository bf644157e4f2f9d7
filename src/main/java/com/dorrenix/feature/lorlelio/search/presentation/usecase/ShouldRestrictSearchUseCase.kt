/*
 * Holds an IsUserSubscribedUseCase, which must be assigned before it is read.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

import com.dorrenix.common.domain.usecase.IsUserSubscribedUseCase

class ShouldRestrictSearchUseCase {

  lateinit var isUserSubscribedUseCase: IsUserSubscribedUseCase
}
