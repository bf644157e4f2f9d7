/*
 * Sets CacheRepository.context to the Application instance resolved from the given scope.
 */
package com.dorrenix.common.data.repository;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CacheRepository__MemberInjector implements MemberInjector<CacheRepository> {
  @Override
  public void inject(CacheRepository target, Scope scope) {
    target.context = scope.getInstance(Application.class);
  }
}
