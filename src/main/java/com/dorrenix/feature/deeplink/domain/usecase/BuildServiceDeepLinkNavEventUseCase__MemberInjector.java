/*
 * Assigns four dependencies of BuildServiceDeepLinkNavEventUseCase, each looked up in the scope by
 * class.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildServiceDeepLinkNavEventUseCase__MemberInjector implements MemberInjector<BuildServiceDeepLinkNavEventUseCase> {
  @Override
  public void inject(BuildServiceDeepLinkNavEventUseCase target, Scope scope) {
    // CreateServiceDeepLinkNavEventUseCase needs three injected fields of its own, so obtaining it
    // through its factory runs its injector too, unless the scope binds it differently.
    target.createServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.CreateServiceDeepLinkNavEventUseCase.class);
    target.getSectionsDetailsRequest = scope.getInstance(com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest.class);
    target.rawSectionToEntityMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper.class);
    target.normalizeServiceIdUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.NormalizeServiceIdUseCase.class);
  }
}
