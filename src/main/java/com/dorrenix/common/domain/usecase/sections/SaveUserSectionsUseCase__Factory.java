/*
 * Creates SaveUserSectionsUseCase instances for Toothpick: constructor first, then the paired
 * injector, which sets two repository fields from the target scope.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveUserSectionsUseCase__Factory implements Factory<SaveUserSectionsUseCase> {
  private MemberInjector<SaveUserSectionsUseCase> memberInjector =
      new SaveUserSectionsUseCase__MemberInjector();

  
  @Override
  public SaveUserSectionsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Fields are null right after construction and are filled by the next step.
    SaveUserSectionsUseCase susuc = new SaveUserSectionsUseCase();
    memberInjector.inject(susuc, targetScope);
    return susuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No releasable annotation; with no singleton either, there is nothing for the scope to release.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
