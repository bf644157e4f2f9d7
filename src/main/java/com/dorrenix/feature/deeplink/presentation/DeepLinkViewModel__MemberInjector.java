/*
 * Fills six fields of an already constructed DeepLinkViewModel, each by asking the given scope for
 * an instance of one class: five use-case types and the Navigator, which is stored in the field
 * named tracker. The fields are written directly from another class, so they cannot be private.
 * They stay unset until the factory calls inject after the constructor returns.
 */
package com.dorrenix.feature.deeplink.presentation;

import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase;
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase;
import com.dorrenix.feature.deeplink.domain.usecase.GetDeeplinkTypeUseCase;
import com.dorrenix.feature.deeplink.domain.usecase.NormalizeAdjustDeeplinkUriUseCase;
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeepLinkViewModel__MemberInjector implements MemberInjector<DeepLinkViewModel> {
  @Override
  public void inject(DeepLinkViewModel target, Scope scope) {
    target.getEntityByUrlUseCase = scope.getInstance(GetEntityByUrlUseCase.class);
    target.buildDeepLinkNavEventUseCase = scope.getInstance(BuildDeepLinkNavEventUseCase.class);
    target.buildDeepLinkEntityByUrlNavEventUseCase = scope.getInstance(BuildDeepLinkEntityByUrlNavEventUseCase.class);
    target.normalizeAdjustDeeplinkUriUseCase = scope.getInstance(NormalizeAdjustDeeplinkUriUseCase.class);
    target.getDeeplinkTypeUseCase = scope.getInstance(GetDeeplinkTypeUseCase.class);
    target.tracker = scope.getInstance(Navigator.class);
  }
}
