package com.dorrenix.feature.tabbar.data.remote.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the only injected field, dorreNixApi, from the caller's scope.
 */
public final class GetDynamicPelleRen__MemberInjector implements MemberInjector<GetDynamicPelleRen> {
  @Override
  public void inject(GetDynamicPelleRen target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
