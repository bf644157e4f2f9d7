/*
 * Sets the three dependencies of a BrandRepository by looking each one up by class in the
 * Toothpick scope.
 */
package com.dorrenix.feature.onboarding.brand.data;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandRepository__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.data.BrandRepository> {

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.data.BrandRepository target , Scope scope) {
    // The brandDataStore field is typed by app.brand.ProfileHolder, so the scope must be able to
    // provide that type.
    target.brandDataStore = scope.getInstance(app.brand.ProfileHolder.class);
    target.entityToRawMapper = scope.getInstance(com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper.class);
    target.rawToEntityMapper = scope.getInstance(com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper.class);
  }

}
