/*
 * Populates six fields of a BuildDeepLinkAddSectionNavEventUseCase from the given scope: five
 * other use cases and one SectionRepository2, each assigned directly in the order written. The
 * factory calls this right after the constructor.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkAddSectionNavEventUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase> {
  @Override public void inject(
      com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase target,
      Scope scope) {
    target.normalizeDeeplinkTagSectionIdUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.NormalizeDeeplinkTagSectionIdUseCase.class);
    target.normalizeServiceIdUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.NormalizeServiceIdUseCase.class);
    target.buildDeepLinkTagNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase.class);
    target.createServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.CreateServiceDeepLinkNavEventUseCase.class);
    // A lookup that throws on this line or any line above it leaves the later fields, including
    // the repository below, unassigned.
    target.addSectionIfNeededUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase.class);
    // The repository is requested by the class app.error.mapper.SectionRepository2, so that exact
    // class must resolve from this scope.
    target.sectionRepository = scope.getInstance(app.error.mapper.SectionRepository2.class);
  }
}
