/*
 * Gives a ModeDebugSectionRepository its dataStore by looking up ModeDebugSectionStore in the
 * scope passed to inject. Nothing else on the target is touched.
 */
package com.dorrenix.feature.settings.debug.data;

import datastore.ModeDebugSectionStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugSectionRepository__MemberInjector implements MemberInjector<ModeDebugSectionRepository> {
  @Override
  public void inject(ModeDebugSectionRepository target, Scope scope) {
    ((ModeDebugSectionRepository) target).dataStore = (ModeDebugSectionStore) scope.getInstance(datastore.ModeDebugSectionStore.class);
  }
}
