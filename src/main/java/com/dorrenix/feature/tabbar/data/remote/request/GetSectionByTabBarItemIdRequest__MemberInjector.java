package com.dorrenix.feature.tabbar.data.remote.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Shares the DorreNixService binding with GetDynamicPelleRen, resolved from the caller's
 * scope.
 */
public final class GetSectionByTabBarItemIdRequest__MemberInjector implements MemberInjector<GetSectionByTabBarItemIdRequest> {
  @Override
  public void inject(GetSectionByTabBarItemIdRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
