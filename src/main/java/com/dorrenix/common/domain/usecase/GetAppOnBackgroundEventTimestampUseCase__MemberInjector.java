/*
 * Assigns the backgroundTimeRepository field whatever the scope resolves for
 * BackgroundTimeRepository2, written directly from within this package.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.BackgroundTimeRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppOnBackgroundEventTimestampUseCase__MemberInjector implements MemberInjector<GetAppOnBackgroundEventTimestampUseCase> {
  @Override
  public void inject(GetAppOnBackgroundEventTimestampUseCase target, Scope scope) {
    target.backgroundTimeRepository = scope.getInstance(BackgroundTimeRepository2.class);
  }
}
