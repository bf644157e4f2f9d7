package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSearcherUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase> {

  /**
   * Built once with the factory and reused for every instance it creates.
   */
  private MemberInjector<com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase> memberInjector = new GetSearcherUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase createInstance(Scope scope) {
    // Dependencies are resolved from the scope returned here, which is simply the caller's scope.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase getSearcherUseCase = new com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase();
    // Injection follows construction, so the constructor sees none of these fields set.
    memberInjector.inject(getSearcherUseCase, targetScope);

    return getSearcherUseCase;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
