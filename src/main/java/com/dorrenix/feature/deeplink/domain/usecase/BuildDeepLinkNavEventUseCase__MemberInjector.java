/*
 * Fills nine fields of a BuildDeepLinkNavEventUseCase, each holding one of the deep-link builder
 * use cases. Each class is resolved from the given scope and assigned directly to its field in the
 * order written. The factory runs this once, right after construction.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkNavEventUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase> {
  @Override public void inject(
      com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase target,
      Scope scope) {
    // Order matters only on failure: a lookup that throws leaves every field listed below it
    // unset.
    target.buildDeepLinkArticleNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkArticleNavEventUseCase.class);
    target.buildDeepLinkTagNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase.class);
    // The add-section builder has injected fields of its own, so resolving it can trigger further
    // lookups in this scope before the assignment completes.
    target.buildDeepLinkAddSectionNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase.class);
    target.buildDeepLinkRemoveSectionNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkRemoveSectionNavEventUseCase.class);
    target.buildServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildServiceDeepLinkNavEventUseCase.class);
    target.buildDeepLinkExternalAppNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkExternalAppNavEventUseCase.class);
    target.buildDeepLinkSectionNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkSectionNavEventUseCase.class);
    target.buildDeepLinkSubscriptionNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkSubscriptionNavEventUseCase.class);
    // This is the last assignment, so once it returns all nine fields are set.
    target.buildDeepLinkTabBarNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTabBarNavEventUseCase.class);
  }
}
