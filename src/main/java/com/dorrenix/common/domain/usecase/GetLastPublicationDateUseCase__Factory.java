/*
 * Supplies GetLastPublicationDateUseCase to Toothpick by constructing it empty and then running
 * its member injector on the same scope, which sets the Android resources field. The flag methods
 * all return false, so the use case is treated as unscoped and lives in the scope that requested
 * it.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLastPublicationDateUseCase__Factory implements Factory<GetLastPublicationDateUseCase> {
  /**
   * Built with the factory and shared by every createInstance call.
   */
  private MemberInjector<GetLastPublicationDateUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase__MemberInjector();

  @Override
  public GetLastPublicationDateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetLastPublicationDateUseCase getLastPublicationDateUseCase = new GetLastPublicationDateUseCase();
    // Resources are assigned only after construction, so the constructor cannot read them; a
    // lookup failure leaves this method without a result.
    memberInjector.inject(getLastPublicationDateUseCase, targetScope);
    return getLastPublicationDateUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
