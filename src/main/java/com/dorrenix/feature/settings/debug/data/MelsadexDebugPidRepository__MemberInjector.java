/*
 * Assigns the melsadexDebugPidDataStore field of a MelsadexDebugPidRepository from the scope's
 * TeadsDebugPidStore binding. It is the only dependency this injector sets.
 */
package com.dorrenix.feature.settings.debug.data;

import datastore.TeadsDebugPidStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MelsadexDebugPidRepository__MemberInjector implements MemberInjector<MelsadexDebugPidRepository> {
  @Override
  public void inject(MelsadexDebugPidRepository target, Scope scope) {
    ((MelsadexDebugPidRepository) target).melsadexDebugPidDataStore = (TeadsDebugPidStore) scope.getInstance(datastore.TeadsDebugPidStore.class);
  }
}
