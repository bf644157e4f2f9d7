/*
 * Fills a NotificationsRepository's notifications and remote config sources from the scope; other
 * injectors here also request RemoteConfigSource, so all get the scope's binding for it.
 */
package com.dorrenix.common.data.repository;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

import localdata.NotificationsSource;

public final class NotificationsRepository__MemberInjector implements MemberInjector<NotificationsRepository> {
  @Override
  public void inject(NotificationsRepository target, Scope scope) {
    target.notificationsDataStore = scope.getInstance(NotificationsSource.class);
    target.firebaseRemoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
