/*
 * Fills the single injected field of a GetLocalInfoDetailsRequest, its LocalInfoApi, by looking up
 * that class in the given scope.
 */
package com.dorrenix.feature.localinfo.details.data.repository.request;

import localinfo.LocalInfoApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalInfoDetailsRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(GetLocalInfoDetailsRequest target, Scope scope) {
    target.localInfoApi = scope.getInstance(LocalInfoApi.class);
  }
}
