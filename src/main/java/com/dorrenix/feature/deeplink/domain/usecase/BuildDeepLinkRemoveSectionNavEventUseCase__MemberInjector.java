/*
 * Sets the two dependencies of BuildDeepLinkRemoveSectionNavEventUseCase by looking each class up
 * in the given scope; the assignments reach the fields directly, so those fields cannot be
 * private.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkRemoveSectionNavEventUseCase__MemberInjector implements MemberInjector<BuildDeepLinkRemoveSectionNavEventUseCase> {
  @Override
  public void inject(BuildDeepLinkRemoveSectionNavEventUseCase target, Scope scope) {
    target.normalizeDeeplinkTagSectionIdUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.NormalizeDeeplinkTagSectionIdUseCase.class);
    target.removeUserSectionUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase.class);
  }
}
