/*
 * Fills GetSectionShortcutsUseCase with the Android Resources and two repositories from the scope,
 * once the factory has constructed it.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetSectionShortcutsUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase> {
  @Override public void inject(com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase target,
      Scope scope) {
    target.resources = scope.getInstance(android.content.res.Resources.class);
    // The common data layer's UserSectionRepository is a different class from the
    // UserSectionRepository2 requested elsewhere here, so it resolves through its own binding.
    target.userSectionRepository = scope.getInstance(com.dorrenix.common.data.repository.UserSectionRepository.class);
    target.brandSectionRepository = scope.getInstance(app.error.mapper.BrandSectionRepository2.class);
  }
}
