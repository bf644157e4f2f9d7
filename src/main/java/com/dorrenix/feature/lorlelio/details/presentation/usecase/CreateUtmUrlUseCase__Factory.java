/*
 * Toothpick factory that creates a CreateUtmUrlUseCase with its no-argument constructor and
 * returns it without a member injector. Every annotation flag returns false.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateUtmUrlUseCase__Factory implements Factory<CreateUtmUrlUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public CreateUtmUrlUseCase createInstance(Scope scope) {
    // The scope is not consulted, so creation does not depend on any binding.
    CreateUtmUrlUseCase createUtmUrlUseCase = new CreateUtmUrlUseCase();

    return createUtmUrlUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
