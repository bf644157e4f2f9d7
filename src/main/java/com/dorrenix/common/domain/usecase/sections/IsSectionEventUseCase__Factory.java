/*
 * Creates IsSectionEventUseCase instances for Toothpick: the object is constructed empty and then
 * injected from the target scope, which here is the scope passed in.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsSectionEventUseCase__Factory implements Factory<IsSectionEventUseCase> {
  private MemberInjector<IsSectionEventUseCase> memberInjector =
      new IsSectionEventUseCase__MemberInjector();

  
  @Override
  public IsSectionEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IsSectionEventUseCase iseuc = new IsSectionEventUseCase();
    // Injection must finish before return; otherwise callers would see a null
    // eventSectionRepository.
    memberInjector.inject(iseuc, targetScope);
    return iseuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Releasable only matters for singletons, which this is not.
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
