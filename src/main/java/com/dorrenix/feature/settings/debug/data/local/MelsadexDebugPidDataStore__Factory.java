/*
 * Creates MelsadexDebugPidDataStore objects for Toothpick by constructing one and then running
 * MelsadexDebugPidDataStore__MemberInjector on it with the requesting scope, which sets its
 * SharedPreferences field. All five flags return false, so these answers leave the data store
 * unscoped and not a singleton.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MelsadexDebugPidDataStore__Factory implements Factory<MelsadexDebugPidDataStore> {
  private MemberInjector<MelsadexDebugPidDataStore> memberInjector = new MelsadexDebugPidDataStore__MemberInjector();

  @Override
  public MelsadexDebugPidDataStore createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    MelsadexDebugPidDataStore melsadexDebugPidDataStore = new com.dorrenix.feature.settings.debug.data.local.MelsadexDebugPidDataStore();
    memberInjector.inject(melsadexDebugPidDataStore, targetScope);
    return melsadexDebugPidDataStore;
   }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The store is resolved in the caller's scope, so it gets the SharedPreferences that this
    // scope binds.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
