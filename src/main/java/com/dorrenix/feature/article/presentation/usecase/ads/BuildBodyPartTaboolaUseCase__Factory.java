/*
 * Lets a Toothpick scope create BuildBodyPartTaboolaUseCase with a bare constructor call and no
 * member injection. All five flag methods return false.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildBodyPartTaboolaUseCase__Factory implements Factory<BuildBodyPartTaboolaUseCase> {
  @Override
  public BuildBodyPartTaboolaUseCase createInstance(Scope scope) {
    return new BuildBodyPartTaboolaUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Hands back the scope that asked, so the instance is created in that same scope.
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
