/*
 * Assigns backgroundTimeRepository on a SaveAppOnBackgroundEventTimestampUseCase from the scope's
 * BackgroundTimeRepository2 lookup, replacing any value already held.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.BackgroundTimeRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveAppOnBackgroundEventTimestampUseCase__MemberInjector implements MemberInjector<SaveAppOnBackgroundEventTimestampUseCase> {
  @Override
  public void inject(SaveAppOnBackgroundEventTimestampUseCase target, Scope scope) {
    target.backgroundTimeRepository = scope.getInstance(BackgroundTimeRepository2.class);
  }
}
