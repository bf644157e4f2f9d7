/*
 * Tells Toothpick to build a BuildAtomTextItemUseCase with the no-argument constructor, with no
 * field injection, in the requesting scope.
 */
package com.dorrenix.feature.article.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildAtomTextItemUseCase__Factory implements Factory<BuildAtomTextItemUseCase> {
  @Override
  public BuildAtomTextItemUseCase createInstance(Scope scope) {
    return new BuildAtomTextItemUseCase();
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  /**
   * This flag and the four after it are false, so each lookup that reaches this factory gets a
   * new, uncached instance.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
