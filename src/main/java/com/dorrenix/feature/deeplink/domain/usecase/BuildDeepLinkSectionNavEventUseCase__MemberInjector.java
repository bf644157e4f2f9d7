/*
 * Fills the three dependencies of BuildDeepLinkSectionNavEventUseCase from the scope, one
 * getInstance call per field.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkSectionNavEventUseCase__MemberInjector implements MemberInjector<BuildDeepLinkSectionNavEventUseCase> {
  @Override
  public void inject(BuildDeepLinkSectionNavEventUseCase target, Scope scope) {
    // Unless the scope binds them otherwise, both nested use cases are built through their own
    // factories in this package, each with its own injected fields.
    target.buildDeepLinkTagNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase.class);
    target.buildServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildServiceDeepLinkNavEventUseCase.class);
    target.getSectionsDetailsRequest = scope.getInstance(com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest.class);
  }
}
