/*
 * Fills the request's localInfoApi field with the LocalInfoApi instance that the given Toothpick
 * scope resolves, so that field must be reachable from this package.
 */
package com.dorrenix.feature.localinfo.organism.data.repository.request;

import localinfo.LocalInfoApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrganismRequest__MemberInjector implements MemberInjector<GetOrganismRequest> {
  @Override
  public void inject(GetOrganismRequest target, Scope scope) {
    target.localInfoApi = scope.getInstance(LocalInfoApi.class);
  }
}
