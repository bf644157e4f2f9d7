/*
 * Creates BuildXandrAdItemUseCase for Toothpick in two steps. It constructs the object with no
 * arguments, then lets BuildXandrAdItemUseCase__MemberInjector set five fields from the scope. The
 * injector is created once per factory and reused for every instance.
 */
package com.dorrenix.feature.ads.xandr.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildXandrAdItemUseCase__Factory implements Factory<BuildXandrAdItemUseCase> {
  private MemberInjector<BuildXandrAdItemUseCase> memberInjector = new BuildXandrAdItemUseCase__MemberInjector();

  @Override
  public BuildXandrAdItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildXandrAdItemUseCase buildXandrAdItemUseCase = new BuildXandrAdItemUseCase();
    // Injection finishes before the return, so the caller receives an object whose fields are
    // already set.
    memberInjector.inject(buildXandrAdItemUseCase, targetScope);
    return buildXandrAdItemUseCase;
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

  /**
   * All five flag methods return false, so no singleton or releasable handling is declared.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
