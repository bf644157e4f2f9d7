/*
 * Creates BackgroundTimeRepository instances for Toothpick by constructing one and passing it,
 * with the scope from getTargetScope, to BackgroundTimeRepository__MemberInjector. That injector
 * fills the repository's timestamp store field.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BackgroundTimeRepository__Factory implements Factory<BackgroundTimeRepository> {
  private MemberInjector<BackgroundTimeRepository> memberInjector = new BackgroundTimeRepository__MemberInjector();

  @Override
  public BackgroundTimeRepository createInstance(Scope scope) {
    // Because getTargetScope returns the scope it receives, lookups during injection run against
    // the same scope that asked for this instance.
    Scope targetScope = getTargetScope(scope);
    BackgroundTimeRepository backgroundTimeRepository = new BackgroundTimeRepository();
    memberInjector.inject(backgroundTimeRepository, targetScope);
    // Returned only after injection, so callers get the object with its store field already set.
    return backgroundTimeRepository;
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
