/*
 * Creates a BuildBodyPartSectionListUseCase with its no-argument constructor and does nothing
 * more. It uses no member injector, so no fields are injected and the scope passed to
 * createInstance is never read.
 */
package com.dorrenix.feature.article.presentation.usecase.other;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildBodyPartSectionListUseCase__Factory implements Factory<BuildBodyPartSectionListUseCase> {
  @Override
  @SuppressWarnings("unchecked")
   public BuildBodyPartSectionListUseCase createInstance(Scope scope) {
    BuildBodyPartSectionListUseCase buildBodyPartSectionListUseCase = new BuildBodyPartSectionListUseCase();
    return buildBodyPartSectionListUseCase;
  }

  /**
   * This query and the four after it all return false, so the factory declares no singleton,
   * releasable or scope binding.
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
