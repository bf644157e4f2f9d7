/*
 * Supplies AuthorizationRequestBuilder instances to Toothpick through the no-argument constructor,
 * with no field injection. Both the authorization and the register request injectors ask for this
 * type, and every annotation flag is false, so nothing here asks Toothpick to share one instance
 * between them.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthorizationRequestBuilder__Factory implements Factory<com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder> {
  @Override
  public com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder createInstance(Scope scope) {
    return new com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
