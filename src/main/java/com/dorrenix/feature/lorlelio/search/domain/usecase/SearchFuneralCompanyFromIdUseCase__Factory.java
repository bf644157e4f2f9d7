/*
 * Builds SearchFuneralCompanyFromIdUseCase objects for Toothpick. createInstance takes the
 * caller's scope as the target and calls the no-argument constructor. It then hands the new object
 * to its member injector, which fills the request field from that scope. The five flag methods all
 * return false, so the container is told the class has no scope, singleton or releasable marking.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFuneralCompanyFromIdUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase> {
  /**
   * One injector is created per factory and reused for every instance the factory builds; the
   * injector shown keeps no state of its own.
   */
  private MemberInjector<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase searchFuneralCompanyFromId = new com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase();
    // Fields are set only after the constructor returns, so the constructor cannot read request;
    // if a lookup throws here, no object is returned.
    memberInjector.inject(searchFuneralCompanyFromId, targetScope);
    return searchFuneralCompanyFromId;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
