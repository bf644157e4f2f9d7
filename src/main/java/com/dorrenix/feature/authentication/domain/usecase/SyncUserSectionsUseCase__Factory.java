/*
 * Builds SyncUserSectionsUseCase objects by constructing one with no arguments and then injecting
 * its section repository, using the scope passed in as the target.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SyncUserSectionsUseCase__Factory implements Factory<SyncUserSectionsUseCase> {
  private MemberInjector<SyncUserSectionsUseCase> memberInjector = new SyncUserSectionsUseCase__MemberInjector();

  @Override public SyncUserSectionsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SyncUserSectionsUseCase susuc = new SyncUserSectionsUseCase();
    // Injection must follow construction because the member injector writes into an object that
    // already exists.
    memberInjector.inject(susuc, targetScope);
    return susuc;
  }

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

  /**
   * Every annotation flag is false, so the class is bound with no scope, singleton or releasable
   * settings.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
