/*
 * Returns a new FormatAtInternetTrackingAttributesUseCase built with its no-argument constructor.
 * With no member injector, the scope argument goes unused and nothing is looked up.
 */
package com.dorrenix.common.tracking.atinternet.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class FormatAtInternetTrackingAttributesUseCase__Factory implements Factory<com.dorrenix.common.tracking.atinternet.usecase.FormatAtInternetTrackingAttributesUseCase> {
  @Override public com.dorrenix.common.tracking.atinternet.usecase.FormatAtInternetTrackingAttributesUseCase createInstance(
      Scope scope) {
    return new com.dorrenix.common.tracking.atinternet.usecase.FormatAtInternetTrackingAttributesUseCase();
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }

  /**
   * This flag and the four below are all false, so each time AtInternetTracker__MemberInjector
   * requests this use case it gets a fresh object.
   */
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
