package com.dorrenix.feature.search.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchRepository__Factory implements Factory<com.dorrenix.feature.search.data.repository.SearchRepository> {

  /**
   * A single injector is created with the factory and reused by every createInstance call.
   */
  private MemberInjector<com.dorrenix.feature.search.data.repository.SearchRepository> memberInjector = new SearchRepository__MemberInjector();

  @Override
  public com.dorrenix.feature.search.data.repository.SearchRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.data.repository.SearchRepository searchRepository = new com.dorrenix.feature.search.data.repository.SearchRepository();
    // Fields are filled only after construction, so the SearchRepository constructor cannot rely
    // on any of them.
    memberInjector.inject(searchRepository, targetScope);

    return searchRepository;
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
