/*
 * Creates a BuildBodyPartHeadUseCase through its no-argument constructor alone. No member injector
 * is involved, and the scope given to createInstance goes unused.
 */
package com.dorrenix.feature.article.presentation.usecase.text;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildBodyPartHeadUseCase__Factory implements Factory<BuildBodyPartHeadUseCase> {
  @Override
  @SuppressWarnings("unchecked")
   public BuildBodyPartHeadUseCase createInstance(Scope scope) {
    BuildBodyPartHeadUseCase buildBodyPartHeadUseCase = new BuildBodyPartHeadUseCase();
    return buildBodyPartHeadUseCase;
  }

  /**
   * All five annotation queries answer false, so no singleton, releasable or scope binding is
   * declared, and getTargetScope returns its argument unchanged.
   */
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
