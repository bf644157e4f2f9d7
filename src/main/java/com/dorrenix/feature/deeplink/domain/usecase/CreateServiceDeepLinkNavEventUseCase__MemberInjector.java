/*
 * Fills the three dependencies of CreateServiceDeepLinkNavEventUseCase by asking the scope for the
 * instance bound to each class.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateServiceDeepLinkNavEventUseCase__MemberInjector implements MemberInjector<CreateServiceDeepLinkNavEventUseCase> {
  @Override
  public void inject(CreateServiceDeepLinkNavEventUseCase target, Scope scope) {
    target.getServiceVersionUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    // Assignment order does not matter here, as no lookup reads a field set earlier.
    target.getUserConnectionStatusUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase.class);
  }
}
