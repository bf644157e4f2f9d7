/*
 * Creates BuildEmailUseCase objects for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new object to a BuildEmailUseCase__MemberInjector, which fills
 * its fields from the scope. All five annotation flags return false, so the binding is neither
 * scoped, singleton nor releasable.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class BuildEmailUseCase__Factory implements Factory<BuildEmailUseCase> {
  /**
   * A single injector is built with the factory and reused for every instance it creates.
   */
  private MemberInjector<BuildEmailUseCase> memberInjector = new BuildEmailUseCase__MemberInjector();

  @Override public BuildEmailUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildEmailUseCase buildEmailUseCase = new BuildEmailUseCase();
    // Fields are assigned only after the constructor has returned, so the constructor cannot rely
    // on any injected dependency.
    memberInjector.inject(buildEmailUseCase, targetScope);
    return buildEmailUseCase;
  }

  /**
   * Returns the caller's scope unchanged, so dependencies are resolved from the scope that asked
   * for the instance.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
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
