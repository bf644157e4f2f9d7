/*
 * Sets the single dependency of GetEntityByUrlUseCase, sectionRepository, to the scope's
 * SectionRepository2. This runs inside the factory's createInstance, after construction.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetEntityByUrlUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase> {
  @Override public void inject(com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase target,
      Scope scope) {
    target.sectionRepository = scope.getInstance(app.error.mapper.SectionRepository2.class);
  }
}
