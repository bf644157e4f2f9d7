/*
 * Toothpick factory for VerifyPurchaseRequest that does construction and field injection in one
 * createInstance call. The returned object already has its api field set from the target scope.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class VerifyPurchaseRequest__Factory implements Factory<VerifyPurchaseRequest> {
  private MemberInjector<VerifyPurchaseRequest> memberInjector = new VerifyPurchaseRequest__MemberInjector();

  @Override
  public VerifyPurchaseRequest createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VerifyPurchaseRequest verifyPurchaseRequest = new VerifyPurchaseRequest();
    memberInjector.inject(verifyPurchaseRequest, targetScope);
    return verifyPurchaseRequest;
  }

  /**
   * All five annotation queries answer false, so Toothpick treats this type as neither scoped,
   * singleton nor releasable.
   */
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
