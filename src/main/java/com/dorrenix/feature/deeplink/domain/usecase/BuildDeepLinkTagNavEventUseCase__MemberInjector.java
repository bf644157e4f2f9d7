/*
 * Resolves five dependencies of BuildDeepLinkTagNavEventUseCase from the scope and assigns them
 * directly to its fields.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkTagNavEventUseCase__MemberInjector implements MemberInjector<BuildDeepLinkTagNavEventUseCase> {
  @Override
  public void inject(BuildDeepLinkTagNavEventUseCase target, Scope scope) {
    // NormalizeDeeplinkTagSectionIdUseCase has no injected fields of its own, so, without another
    // binding, this lookup just constructs a new one through its factory.
    target.normalizeDeeplinkTagSectionIdUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.NormalizeDeeplinkTagSectionIdUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    target.isSectionEventUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsSectionEventUseCase.class);
    target.getSectionBrandUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase.class);
    target.brandSectionRepository = scope.getInstance(app.error.mapper.BrandSectionRepository2.class);
  }
}
