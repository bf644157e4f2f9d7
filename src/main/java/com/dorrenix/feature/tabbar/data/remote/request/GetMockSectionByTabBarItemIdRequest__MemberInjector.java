package com.dorrenix.feature.tabbar.data.remote.request;

import app.mock.MockApi;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Uses the same MockApi binding as GetMockDynamicPelleRen, resolved from the caller's scope.
 */
public final class GetMockSectionByTabBarItemIdRequest__MemberInjector implements MemberInjector<GetMockSectionByTabBarItemIdRequest> {
  @Override
  public void inject(GetMockSectionByTabBarItemIdRequest target, Scope scope) {
    target.mockApi = scope.getInstance(MockApi.class);
  }
}
