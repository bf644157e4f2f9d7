/*
 * Creates GetUserSectionUseCase instances for Toothpick; each new object gets its user section
 * repository from the paired injector, resolved in the target scope, before being returned.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserSectionUseCase__Factory implements Factory<GetUserSectionUseCase> {
  /**
   * Stateless injector shared by all instances this factory builds.
   */
  private MemberInjector<GetUserSectionUseCase> memberInjector =
      new GetUserSectionUseCase__MemberInjector();

  
  @Override
  public GetUserSectionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetUserSectionUseCase gusuc = new GetUserSectionUseCase();
    memberInjector.inject(gusuc, targetScope);
    return gusuc;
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
   * Reports no singleton annotation, so Toothpick does not reuse an instance built by this
   * factory.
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
