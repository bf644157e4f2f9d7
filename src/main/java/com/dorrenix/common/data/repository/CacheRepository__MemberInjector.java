package com.dorrenix.common.data.repository;

import android.app.Application;
import okhttp3.Cache;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the dependency fields on an already constructed instance.
 */
public final class CacheRepository__MemberInjector implements MemberInjector<CacheRepository> {
  @Override
  public void inject(CacheRepository target, Scope scope) {
    // The fields are written directly, so they cannot be private.
    target.context = scope.getInstance(Application.class);
    target.cache = scope.getInstance(Cache.class);
  }
}
