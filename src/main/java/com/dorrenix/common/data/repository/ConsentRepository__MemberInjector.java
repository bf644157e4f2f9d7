/*
 * Resolves FlagSettings in the given scope and stores it in the consentDataStore field of a
 * ConsentRepository.
 */
package com.dorrenix.common.data.repository;

import app.brand.FlagSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsentRepository__MemberInjector implements MemberInjector<ConsentRepository> {
  @Override
  public void inject(ConsentRepository target, Scope scope) {
    target.consentDataStore = scope.getInstance(FlagSettings.class);
  }
}
