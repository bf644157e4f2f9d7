/*
 * Creates EndSessionRequestBuilder instances through the no-argument constructor without injecting
 * any fields. The end-session request injector asks for this type, and because all annotation
 * flags are false, nothing here requests caching across lookups.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.Factory;
import toothpick.Scope;

public final class EndSessionRequestBuilder__Factory implements Factory<EndSessionRequestBuilder> {
  @Override
  public EndSessionRequestBuilder createInstance(Scope scope) {
    return new EndSessionRequestBuilder();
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
