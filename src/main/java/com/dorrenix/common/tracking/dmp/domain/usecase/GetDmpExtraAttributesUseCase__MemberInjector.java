/*
 * Fills the dependency fields of a GetDmpExtraAttributesUseCase, drawing four use cases and a
 * consent repository from the given scope by class.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import app.error.mapper.ConsentRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetDmpExtraAttributesUseCase__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase> {

  @Override public void inject(
      com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase target,
      Scope scope) {
    // Lookups run top to bottom; if one throws, the fields after it stay unset on the target.
    target.isDmpEnabledUseCase = scope.getInstance(com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase.class);
    target.getFavoriteBrandUseCase = scope.getInstance(com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase.class);
    target.getAdvertisingIdUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.ads.GetAdvertisingIdUseCase.class);
    target.getUserSectionsUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase.class);
    // The field is assigned directly, so its declared type must accept a ConsentRepository2.
    target.consentRepository = scope.getInstance(ConsentRepository2.class);
  }
}
