/*
 * Creates a BuildBodyPartLinkUseCase by calling its no-argument constructor. No fields are
 * injected afterwards, and createInstance leaves its scope argument unread.
 */
package com.dorrenix.feature.article.presentation.usecase.text;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildBodyPartLinkUseCase__Factory implements Factory<BuildBodyPartLinkUseCase> {
  @Override
  @SuppressWarnings("unchecked")
   public BuildBodyPartLinkUseCase createInstance(Scope scope) {
    BuildBodyPartLinkUseCase buildBodyPartLinkUseCase = new BuildBodyPartLinkUseCase();
    return buildBodyPartLinkUseCase;
  }

  /**
   * The five annotation queries all return false, so no singleton, releasable or scope binding is
   * declared, and getTargetScope returns its input as is.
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
