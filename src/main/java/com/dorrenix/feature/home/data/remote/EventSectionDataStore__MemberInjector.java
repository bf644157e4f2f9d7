package com.dorrenix.feature.home.data.remote;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * dorreNixApi is set directly from the caller's scope, so it must not be private.
 */
public final class EventSectionDataStore__MemberInjector implements MemberInjector<EventSectionDataStore> {
  @Override
  public void inject(EventSectionDataStore target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
