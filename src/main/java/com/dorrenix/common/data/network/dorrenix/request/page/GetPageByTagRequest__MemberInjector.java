/*
 * Injects DorreNixService and MockApi into a GetPageByTagRequest, plus a
 * RawPageToPageEntityMapper; both API types are resolved from the scope on every injection, so
 * both need to be obtainable there.
 */
package com.dorrenix.common.data.network.dorrenix.request.page;

import com.dorrenix.common.data.mapper.RawPageToPageEntityMapper;

import app.network.DorreNixService;
import app.mock.MockApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetPageByTagRequest__MemberInjector implements MemberInjector<GetPageByTagRequest> {
  @Override
  public void inject(GetPageByTagRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    target.mockApi = scope.getInstance(MockApi.class);
    target.mapper = scope.getInstance(RawPageToPageEntityMapper.class);
  }
}
