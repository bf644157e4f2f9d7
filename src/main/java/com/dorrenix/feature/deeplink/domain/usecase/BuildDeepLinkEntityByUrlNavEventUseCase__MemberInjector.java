/*
 * Sets the two nav-event use-case fields of a BuildDeepLinkEntityByUrlNavEventUseCase from the
 * scope passed in. The factory calls this after the constructor, so both fields are assigned
 * before the object is handed back.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkEntityByUrlNavEventUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase> {
  @Override public void inject(
      com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase target,
      Scope scope) {
    target.buildDeepLinkTagNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase.class);
    target.createServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.CreateServiceDeepLinkNavEventUseCase.class);
  }
}
