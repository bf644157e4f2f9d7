/*
 * Builds GetOfferDetailsRequest objects for Toothpick. createInstance resolves the target scope
 * and calls the no-argument constructor. It then hands the new object to
 * GetOfferDetailsRequest__MemberInjector, which fills its fields from that scope.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOfferDetailsRequest__Factory implements Factory<GetOfferDetailsRequest> {
  /**
   * One injector serves every instance this factory creates.
   */
  private MemberInjector<GetOfferDetailsRequest> memberInjector = new GetOfferDetailsRequest__MemberInjector();

  @Override
  public GetOfferDetailsRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOfferDetailsRequest getOfferDetailsRequest = new GetOfferDetailsRequest();
    // Injection runs after construction, so the constructor cannot rely on api; the field is set
    // only here.
    memberInjector.inject(getOfferDetailsRequest, targetScope);
    return getOfferDetailsRequest;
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
