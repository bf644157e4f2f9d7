/*
 * Fills AtInternetDebugRepository's atInternetDebugDataStore field by asking the given scope for
 * an AtInternetDebugDataStore instance.
 */
package com.dorrenix.feature.settings.debug.data;

import com.dorrenix.feature.settings.debug.data.local.AtInternetDebugDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugRepository__MemberInjector implements MemberInjector<AtInternetDebugRepository> {
  @Override
  public void inject(AtInternetDebugRepository target, Scope scope) {
    // The scope must be able to supply AtInternetDebugDataStore.
    target.atInternetDebugDataStore = scope.getInstance(AtInternetDebugDataStore.class);
  }
}
