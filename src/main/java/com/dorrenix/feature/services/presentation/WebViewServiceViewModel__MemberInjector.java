/*
 * Assigns a WebViewServiceViewModel's eight injected fields from a Toothpick scope, each by
 * looking up its class. It calls no parent injector, so only these eight fields are filled here.
 */
package com.dorrenix.feature.services.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.services.presentation.WebViewServiceViewModel> {
  @Override public void inject(com.dorrenix.feature.services.presentation.WebViewServiceViewModel target,
      Scope scope) {
    // The target already holds its Application from construction. These assignments follow in the
    // listed order, and if one lookup throws, the fields before it remain set and the rest stay
    // null.
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
    target.addUserSectionUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase.class);
    target.isDeviceOffLineUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase.class);
    target.getUrlLoadingOverrideActionUseCase = scope.getInstance(com.dorrenix.feature.inapp.domain.usecase.GetUrlLoadingOverrideActionUseCase.class);
    target.canAddSectionsAsAnonymousUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase.class);
    target.getSectionsDetailsRequest = scope.getInstance(com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest.class);
    target.rawSectionToEntityMapper = scope.getInstance(com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper.class);
    target.sectionStateHandler = scope.getInstance(di.module.SectionStateHandler2.class);
  }
}
