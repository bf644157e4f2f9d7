/*
 * Injects the HomeDebugSectionRepository2 dependency of a ShowModeDebugSectionUseCase from a
 * Toothpick scope.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import app.error.mapper.HomeDebugSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShowModeDebugSectionUseCase__MemberInjector implements MemberInjector<ShowModeDebugSectionUseCase> {
  @Override
  public void inject(ShowModeDebugSectionUseCase target, Scope scope) {
    // Because the field is written directly, it cannot be private in the use case class.
    target.homeDebugSectionRepository = scope.getInstance(app.error.mapper.HomeDebugSectionRepository2.class);
  }

}
