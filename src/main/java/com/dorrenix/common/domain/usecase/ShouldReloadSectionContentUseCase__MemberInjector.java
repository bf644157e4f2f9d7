/*
 * Sets getAppOnBackgroundEventTimestampUseCase on a ShouldReloadSectionContentUseCase to the
 * instance the scope resolves for that class.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldReloadSectionContentUseCase__MemberInjector implements MemberInjector<ShouldReloadSectionContentUseCase> {
  @Override
  public void inject(ShouldReloadSectionContentUseCase target, Scope scope) {
    target.getAppOnBackgroundEventTimestampUseCase = scope.getInstance(GetAppOnBackgroundEventTimestampUseCase.class);
  }
}
