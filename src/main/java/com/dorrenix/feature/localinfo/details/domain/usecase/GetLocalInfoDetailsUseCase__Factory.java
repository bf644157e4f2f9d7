/*
 * Builds GetLocalInfoDetailsUseCase with its no-argument constructor, then passes it to
 * GetLocalInfoDetailsUseCase__MemberInjector, which sets its repository field from the scope. All
 * annotation flags are false, so each request yields a new, uncached instance.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalInfoDetailsUseCase__Factory implements Factory<GetLocalInfoDetailsUseCase> {
  /**
   * A single injector is created with the factory and reused for every instance the factory
   * builds.
   */
  private MemberInjector<GetLocalInfoDetailsUseCase> memberInjector = new GetLocalInfoDetailsUseCase__MemberInjector();

  @Override
  public GetLocalInfoDetailsUseCase createInstance(Scope scope) {
    // The target scope is chosen before construction so that injection uses the scope
    // getTargetScope picks, which here is always the caller's scope.
    Scope targetScope = getTargetScope(scope);
    GetLocalInfoDetailsUseCase target = new GetLocalInfoDetailsUseCase();
    // Injection happens after the constructor returns, so the constructor cannot rely on the
    // repository field being set.
    memberInjector.inject(target, targetScope);
    return target;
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
}
