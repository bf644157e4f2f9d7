/*
 * Fills a BrandRepository's three fields from a Toothpick scope, in order: brandDataStore from the
 * app.brand.ProfileHolder binding, then the entity-to-raw mapper, then the raw-to-entity mapper.
 * No parent injector is called.
 */
package com.dorrenix.feature.settings.brand.data;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandRepository__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.brand.data.BrandRepository> {
  @Override public void inject(com.dorrenix.feature.settings.brand.data.BrandRepository target,
      Scope scope) {
    target.brandDataStore = scope.getInstance(app.brand.ProfileHolder.class);
    target.entityToRawMapper = scope.getInstance(com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper.class);
    target.rawToEntityMapper = scope.getInstance(com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper.class);
  }
}
