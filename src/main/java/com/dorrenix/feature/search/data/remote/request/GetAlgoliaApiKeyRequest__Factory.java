/*
 * Creates GetAlgoliaApiKeyRequest objects for Toothpick: createInstance builds the request with
 * its no-argument constructor, then the paired member injector sets its service field from the
 * target scope. Every annotation query returns false, so requests are never cached and each lookup
 * gets a new one.
 */
package com.dorrenix.feature.search.data.remote.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAlgoliaApiKeyRequest__Factory implements Factory<GetAlgoliaApiKeyRequest> {
  /**
   * Held for the life of the factory and reused for every request it creates.
   */
  private MemberInjector<GetAlgoliaApiKeyRequest> memberInjector = new GetAlgoliaApiKeyRequest__MemberInjector();

  @Override
  public GetAlgoliaApiKeyRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAlgoliaApiKeyRequest getAlgoliaApiKeyRequest = new GetAlgoliaApiKeyRequest();
    // Until this returns, the request's service field is unset.
    memberInjector.inject(getAlgoliaApiKeyRequest, targetScope);
    return getAlgoliaApiKeyRequest;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
