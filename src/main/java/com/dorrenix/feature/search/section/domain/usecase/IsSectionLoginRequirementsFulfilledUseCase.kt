package com.dorrenix.feature.search.section.domain.usecase

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import com.dorrenix.feature.search.section.domain.exception.SectionLoginRequiredException
import javax.inject.Inject
import rl.a_2

class IsSectionLoginRequirementsFulfilledUseCase @Inject constructor() {

  @Inject
  lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

  /**
   * The connection status is read only when both flags are true. A disconnected user then gets
   * SectionLoginRequiredException for sectionId. Any other flag pair returns xl.d.a directly.
   */
  fun buildLoginRequirements(
    sectionId: String,
    isServiceAvailable: Boolean,
    isServiceBlocked: Boolean
  ): a_2 {
    return if (isServiceAvailable && isServiceBlocked) {
      // The user's connection status decides whether the section may be added
      cm.j_2(getUserConnectionStatusUseCase.observeUserConnectionStatus()) { isConnected: Boolean ->
        if (isConnected) xl.d.a else throw SectionLoginRequiredException(sectionId)
      }
    } else {
      xl.d.a
    }
  }
}
