package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAlgoliaApiKeyUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase> {

  /**
   * The injector is stateless and kept for the factory's lifetime, shared by all createInstance
   * calls.
   */
  private MemberInjector<com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase> memberInjector = new GetAlgoliaApiKeyUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so the repository is resolved from the
    // scope that made the request.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase getAlgoliaApiKeyUseCase = new com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase();
    // Until this call the new object's searchRepository field is still unset.
    memberInjector.inject(getAlgoliaApiKeyUseCase, targetScope);

    return getAlgoliaApiKeyUseCase;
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
