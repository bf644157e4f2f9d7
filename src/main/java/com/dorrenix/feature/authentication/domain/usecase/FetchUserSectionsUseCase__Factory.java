/*
 * Supplies FetchUserSectionsUseCase to Toothpick: a fresh object is made with the no-argument
 * constructor, and the member injector sets its userSectionRepository field before it is returned.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchUserSectionsUseCase__Factory implements Factory<FetchUserSectionsUseCase> {
  /**
   * One injector is kept per factory and reused for every instance this factory creates, since it
   * holds no state of its own.
   */
  private MemberInjector<FetchUserSectionsUseCase> memberInjector = new FetchUserSectionsUseCase__MemberInjector();

  @Override public FetchUserSectionsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FetchUserSectionsUseCase fusuc = new FetchUserSectionsUseCase();
    memberInjector.inject(fusuc, targetScope);
    return fusuc;
  }

  /**
   * The scope is passed through untouched, so the repository is resolved from the requesting
   * scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
