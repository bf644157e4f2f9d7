/*
 * Gives a GetAlgoliaApiKeyRequest its DorreNixService field, taken from the scope that its factory
 * passes in.
 */
package com.dorrenix.feature.search.data.remote.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAlgoliaApiKeyRequest__MemberInjector implements MemberInjector<GetAlgoliaApiKeyRequest> {
  @Override
  public void inject(GetAlgoliaApiKeyRequest target, Scope scope) {
    // Resolved by class key, so the scope must bind DorreNixService.
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }

}
