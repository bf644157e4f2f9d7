/*
 * Toothpick factory for FeatureFlippingRepository that pairs construction with injection. The
 * object is created with new, and its remote config store field is filled from the scope returned
 * by getTargetScope. The result then goes back to the caller.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeatureFlippingRepository__Factory implements Factory<FeatureFlippingRepository> {
  private MemberInjector<FeatureFlippingRepository> memberInjector = new FeatureFlippingRepository__MemberInjector();

  @Override
  public FeatureFlippingRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FeatureFlippingRepository featureFlippingRepository = new FeatureFlippingRepository();
    // Without this call the returned repository would not have firebaseRemoteConfigDataStore set
    // from the scope.
    memberInjector.inject(featureFlippingRepository, targetScope);
    return featureFlippingRepository;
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
