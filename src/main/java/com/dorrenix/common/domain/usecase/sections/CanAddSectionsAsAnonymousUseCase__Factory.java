/*
 * Creates CanAddSectionsAsAnonymousUseCase instances for Toothpick by constructing the object and
 * running its member injector, which in turn asks the scope for three other use cases.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CanAddSectionsAsAnonymousUseCase__Factory implements Factory<CanAddSectionsAsAnonymousUseCase> {
  private MemberInjector<CanAddSectionsAsAnonymousUseCase> memberInjector =
      new CanAddSectionsAsAnonymousUseCase__MemberInjector();

  
  @Override
  public CanAddSectionsAsAnonymousUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CanAddSectionsAsAnonymousUseCase casaauc = new CanAddSectionsAsAnonymousUseCase();
    // Injection here triggers nested lookups, so building this object may also construct the use
    // cases it depends on.
    memberInjector.inject(casaauc, targetScope);
    return casaauc;
  }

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

  /**
   * False, so no created instance is reused across lookups.
   */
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
