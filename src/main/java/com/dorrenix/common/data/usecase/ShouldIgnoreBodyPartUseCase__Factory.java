/*
 * Builds ShouldIgnoreBodyPartUseCase for Toothpick in two steps: createInstance runs the
 * no-argument constructor, then hands the new object to the paired member injector, which fills
 * its dependency field from the same scope. The flag methods all return false, so the type is
 * treated as unscoped and is built in the scope that requested it.
 */
package com.dorrenix.common.data.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldIgnoreBodyPartUseCase__Factory implements Factory<ShouldIgnoreBodyPartUseCase> {
  /**
   * One injector is created with the factory and reused for every instance the factory builds.
   */
  private MemberInjector<ShouldIgnoreBodyPartUseCase> memberInjector = new com.dorrenix.common.data.usecase.ShouldIgnoreBodyPartUseCase__MemberInjector();

  @Override
  public ShouldIgnoreBodyPartUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShouldIgnoreBodyPartUseCase shouldIgnoreBodyPartUseCase = new ShouldIgnoreBodyPartUseCase();
    // Fields are set only after the constructor has returned, so the constructor cannot use them;
    // an exception from a lookup here leaves createInstance without a result.
    memberInjector.inject(shouldIgnoreBodyPartUseCase, targetScope);
    return shouldIgnoreBodyPartUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
