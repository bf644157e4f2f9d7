/*
 * Makes GetEntityByUrlRequest objects for Toothpick. createInstance constructs the object, then
 * lets the member injector set its mapper and network service from the scope passed in, which
 * getTargetScope returns as is.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetEntityByUrlRequest__Factory implements Factory<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest> {
  /**
   * One stateless injector instance is shared by every object this factory builds.
   */
  private MemberInjector<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest> memberInjector = new com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest__MemberInjector();

  @Override public com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest createInstance(
      Scope scope) {
    // The scope is not swapped for a parent or annotated scope, so lookups start from the
    // requesting scope.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest persistentClass = new com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each annotation query answers false, so Toothpick sees the type as having no scope, singleton
   * or releasable marker.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
