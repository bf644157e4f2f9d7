package com.dorrenix.feature.search.section.domain.usecase

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import com.dorrenix.feature.search.section.domain.exception.SectionLoginRequiredException
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable

class IsSectionLoginRequirementsFulfilledUseCase @Inject constructor() {

  @Inject
  lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

  /**
   * The connection status is read only when both flags are true. A disconnected user then gets
   * SectionLoginRequiredException for sectionId. Any other flag pair returns CompletableEmpty.INSTANCE directly.
   */
  fun buildLoginRequirements(
    sectionId: String,
    isServiceAvailable: Boolean,
    isServiceBlocked: Boolean
  ): Completable {
    return if (isServiceAvailable && isServiceBlocked) {
      // The user's connection status decides whether the section may be added
      SingleFlatMapCompletable(getUserConnectionStatusUseCase.observeUserConnectionStatus()) { isConnected: Boolean ->
        if (isConnected) CompletableEmpty.INSTANCE else throw SectionLoginRequiredException(sectionId)
      }
    } else {
      CompletableEmpty.INSTANCE
    }
  }
}
