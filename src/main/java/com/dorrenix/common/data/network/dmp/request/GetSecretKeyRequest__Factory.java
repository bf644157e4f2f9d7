/*
 * Builds GetSecretKeyRequest instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the object to GetSecretKeyRequest__MemberInjector, which fills its
 * dmpApi field from the scope that made the request. Every annotation flag reports false, so the
 * request object is treated as unscoped.
 */
package com.dorrenix.common.data.network.dmp.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSecretKeyRequest__Factory implements Factory<com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest> {
  private MemberInjector<com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest> memberInjector = new GetSecretKeyRequest__MemberInjector();

  @Override public com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest instance = new com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest();
    // Fields stay null until this call returns, so the constructor cannot rely on dmpApi.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    // Returning the given scope means dmpApi is resolved from the requester's scope chain.
    return rootScope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
