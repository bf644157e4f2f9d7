/*
 * Supplies GetPageSectionsUseCase to Toothpick scopes by calling its no-argument constructor. No
 * member injection follows, so the new object takes nothing from the scope.
 */
package com.dorrenix.feature.page.domain;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for instantiating {@link GetPageSectionsUseCase}.
 */
public final class GetPageSectionsUseCase__Factory implements Factory<GetPageSectionsUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public GetPageSectionsUseCase createInstance(Scope scope) {
    // The scope argument is ignored because nothing is looked up for this type.
    return new GetPageSectionsUseCase();
  }

  /**
   * All five annotation checks return false, so each request builds a fresh use case.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
