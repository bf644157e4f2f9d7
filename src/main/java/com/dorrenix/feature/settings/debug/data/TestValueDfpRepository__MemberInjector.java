/*
 * Resolves TestValueDfpDataStore from the given scope and stores it in the target's
 * testValueDataStore field. A failing lookup throws out of inject with the field left unset.
 */
package com.dorrenix.feature.settings.debug.data;

import com.dorrenix.feature.settings.debug.data.local.TestValueDfpDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TestValueDfpRepository__MemberInjector implements MemberInjector<TestValueDfpRepository> {
  @Override
  public void inject(TestValueDfpRepository target, Scope scope) {
    ((TestValueDfpRepository) target).testValueDataStore = (TestValueDfpDataStore) scope.getInstance(com.dorrenix.feature.settings.debug.data.local.TestValueDfpDataStore.class);
  }
}
