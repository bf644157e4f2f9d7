/*
 * Builds FormatTypedAtInternetTrackingAttributesUseCase by calling its no-argument constructor and
 * nothing else. No member injector exists for it, so the scope is ignored.
 */
package com.dorrenix.common.tracking.atinternet.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class FormatTypedAtInternetTrackingAttributesUseCase__Factory implements Factory<com.dorrenix.common.tracking.atinternet.usecase.FormatTypedAtInternetTrackingAttributesUseCase> {
  @Override public com.dorrenix.common.tracking.atinternet.usecase.FormatTypedAtInternetTrackingAttributesUseCase createInstance(
      Scope scope) {
    return new com.dorrenix.common.tracking.atinternet.usecase.FormatTypedAtInternetTrackingAttributesUseCase();
  }

  /**
   * Returns the scope it was given. Toothpick creates the instance there because no scope
   * annotation narrows it to a different scope.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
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
