/*
 * Builds a BuildBodyPartPayWallUseCase with its no-argument constructor, then passes it to the
 * paired member injector, which fills its fields from the scope. All five annotation queries
 * return false, so the factory declares no singleton, releasable or scope binding. getTargetScope
 * hands back the caller's scope unchanged.
 */
package com.dorrenix.feature.article.presentation.usecase.other;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildBodyPartPayWallUseCase__Factory implements Factory<BuildBodyPartPayWallUseCase> {
  private MemberInjector<BuildBodyPartPayWallUseCase> memberInjector = new BuildBodyPartPayWallUseCase__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
   public BuildBodyPartPayWallUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildBodyPartPayWallUseCase buildBodyPartPayWallUseCase = new BuildBodyPartPayWallUseCase();
    // Injection runs after the constructor returns, so the injected fields are still unset while
    // the constructor body runs.
    memberInjector.inject(buildBodyPartPayWallUseCase, targetScope);
    return buildBodyPartPayWallUseCase;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
