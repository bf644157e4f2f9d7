/*
 * Toothpick factory that creates a GetFuneralCompanyDataFromEntityUseCase with its no-argument
 * constructor. The data-state member injector obtains this use case through scope.getInstance.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetFuneralCompanyDataFromEntityUseCase__Factory implements Factory<GetFuneralCompanyDataFromEntityUseCase> {
  @SuppressWarnings("unchecked")
  @Override
  public GetFuneralCompanyDataFromEntityUseCase createInstance(Scope scope) {
    // No member injector runs and the scope is never read, so creating it does not depend on any
    // binding. All flags return false.
    GetFuneralCompanyDataFromEntityUseCase getFuneralCompanyDataFromEntityUseCase = new GetFuneralCompanyDataFromEntityUseCase();

    return getFuneralCompanyDataFromEntityUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
