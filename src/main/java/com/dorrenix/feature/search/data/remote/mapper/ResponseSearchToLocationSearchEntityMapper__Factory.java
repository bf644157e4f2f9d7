/*
 * Creates ResponseSearchToLocationSearchEntityMapper objects for Toothpick. createInstance takes
 * the target scope, which equals the incoming scope, builds the mapper with its no-argument
 * constructor and then passes it to the paired member injector, which sets the location
 * adapter-provider field. All annotation queries return false, so the mapper is unscoped and never
 * reused.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToLocationSearchEntityMapper__Factory implements Factory<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper> {
  /**
   * Reused for every createInstance call made on this factory.
   */
  private MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper> memberInjector = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper__MemberInjector();

  @Override
  public com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResponseSearchToLocationSearchEntityMapper responseSearchToLocationSearchEntityMapper = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper();
    // Injection happens after construction, so the field is unset while the constructor runs.
    memberInjector.inject(responseSearchToLocationSearchEntityMapper, targetScope);
    return responseSearchToLocationSearchEntityMapper;
  }

  @Override
  public boolean hasScopeAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
