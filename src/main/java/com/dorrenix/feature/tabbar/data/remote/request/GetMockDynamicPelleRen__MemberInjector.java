/*
 * Assigns the single MockApi dependency of GetMockDynamicPelleRen, looked up in whatever scope the
 * factory passes in.
 */
package com.dorrenix.feature.tabbar.data.remote.request;

import app.mock.MockApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMockDynamicPelleRen__MemberInjector implements MemberInjector<GetMockDynamicPelleRen> {
  @Override
  public void inject(GetMockDynamicPelleRen target, Scope scope) {
    target.mockApi = scope.getInstance(MockApi.class);
  }
}
