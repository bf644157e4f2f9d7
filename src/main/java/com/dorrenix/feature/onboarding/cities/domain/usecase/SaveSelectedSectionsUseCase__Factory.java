/*
 * Tells Toothpick how to build a SaveSelectedSectionsUseCase. createInstance makes it with the
 * no-argument constructor, then SaveSelectedSectionsUseCase__MemberInjector sets its two fields
 * from the target scope. Every annotation query answers false, so the use case is unscoped and not
 * a singleton.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveSelectedSectionsUseCase__Factory implements Factory<SaveSelectedSectionsUseCase> {
  private MemberInjector<SaveSelectedSectionsUseCase> memberInjector =
      new SaveSelectedSectionsUseCase__MemberInjector();

  @Override public SaveSelectedSectionsUseCase createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so both fields come from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    SaveSelectedSectionsUseCase saveSelectedSectionsUseCase = new SaveSelectedSectionsUseCase();
    // Both fields stay null until this call returns.
    memberInjector.inject(saveSelectedSectionsUseCase, targetScope);
    return saveSelectedSectionsUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
