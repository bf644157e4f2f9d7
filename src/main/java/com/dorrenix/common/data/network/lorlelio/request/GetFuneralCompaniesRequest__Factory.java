/*
 * Produces GetFuneralCompaniesRequest objects for Toothpick. createInstance first resolves the
 * target scope, which is the scope passed in. It then builds the request with the no-argument
 * constructor and lets GetFuneralCompaniesRequest__MemberInjector set the API and mapper fields
 * from that scope. All five annotation flags are false, so Toothpick neither caches nor scopes the
 * request.
 */
package com.dorrenix.common.data.network.lorlelio.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralCompaniesRequest__Factory implements Factory<GetFuneralCompaniesRequest> {
  private MemberInjector<GetFuneralCompaniesRequest> memberInjector = new GetFuneralCompaniesRequest__MemberInjector();

  @Override public GetFuneralCompaniesRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetFuneralCompaniesRequest getFuneralCompaniesRequest = new GetFuneralCompaniesRequest();
    // The lorlelioApi and mapper fields stay unset until this call. Code must not use the object
    // before inject returns.
    memberInjector.inject(getFuneralCompaniesRequest, targetScope);
    return getFuneralCompaniesRequest;
  }

  /**
   * Returning the argument means no parent or named scope is chosen, and lookups happen where the
   * request was asked for.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
