/*
 * Gives a SendUserActivityUseCase its DMP repository and consent repository from the given scope.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import app.analytics.DmpRepositoryContract;
import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SendUserActivityUseCase__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase> {

  @Override public void inject(
      com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase target,
      Scope scope) {
    // The key is DmpRepositoryContract rather than the concrete DmpRepository, so whatever the
    // scope binds to that type is what gets used.
    target.dmpRepository = scope.getInstance(DmpRepositoryContract.class);
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
