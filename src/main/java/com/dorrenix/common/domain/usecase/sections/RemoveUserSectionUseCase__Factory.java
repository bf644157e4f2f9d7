/*
 * Creates RemoveUserSectionUseCase instances for Toothpick; createInstance constructs the object,
 * then the paired injector sets its user section repository from the target scope.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveUserSectionUseCase__Factory implements Factory<RemoveUserSectionUseCase> {
  /**
   * Created once with the factory and reused for each instance.
   */
  private MemberInjector<RemoveUserSectionUseCase> memberInjector =
      new RemoveUserSectionUseCase__MemberInjector();

  
  @Override
  public RemoveUserSectionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemoveUserSectionUseCase rusuc = new RemoveUserSectionUseCase();
    memberInjector.inject(rusuc, targetScope);
    return rusuc;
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
   * False here, so every request goes through createInstance and yields a new object.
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
