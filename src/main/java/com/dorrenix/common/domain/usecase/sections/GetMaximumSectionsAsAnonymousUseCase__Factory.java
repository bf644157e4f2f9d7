/*
 * Creates GetMaximumSectionsAsAnonymousUseCase instances for Toothpick; createInstance builds the
 * object, then the paired injector sets its user section repository from the target scope.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMaximumSectionsAsAnonymousUseCase__Factory implements Factory<GetMaximumSectionsAsAnonymousUseCase> {
  /**
   * Held for the factory's lifetime and shared by every createInstance call.
   */
  private MemberInjector<GetMaximumSectionsAsAnonymousUseCase> memberInjector =
      new GetMaximumSectionsAsAnonymousUseCase__MemberInjector();

  
  @Override
  public GetMaximumSectionsAsAnonymousUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMaximumSectionsAsAnonymousUseCase gmsaauc = new GetMaximumSectionsAsAnonymousUseCase();
    memberInjector.inject(gmsaauc, targetScope);
    return gmsaauc;
  }

  /**
   * Identity mapping: no scope annotation means the object is created in the scope that requested
   * it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
