/*
 * Sets a NetworkRepository's networkDataStore from the given Toothpick scope;
 * NetworkRepository__Factory calls this right after construction, before returning the object.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.local.NetworkDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NetworkRepository__MemberInjector implements MemberInjector<NetworkRepository> {
  @Override
  public void inject(NetworkRepository target, Scope scope) {
    target.networkDataStore = scope.getInstance(NetworkDataStore.class);
  }
}
