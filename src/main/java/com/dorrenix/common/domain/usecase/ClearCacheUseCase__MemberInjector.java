/*
 * Fills the cacheRepository field with the scope's CacheRepository2 instance, assigned directly
 * from this package.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.CacheRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ClearCacheUseCase__MemberInjector implements MemberInjector<ClearCacheUseCase> {
  @Override
  public void inject(ClearCacheUseCase target, Scope scope) {
    target.cacheRepository = scope.getInstance(CacheRepository2.class);
  }
}
