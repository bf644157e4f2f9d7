/*
 * Creates ResponseSearchToLocalInfoSearchEntityMapper objects for Toothpick. createInstance
 * resolves the target scope, which is simply the scope passed in, constructs the mapper, and then
 * lets the paired member injector set its adapter-provider field from that scope. With every
 * annotation query returning false, no instance is cached, so each request builds a fresh mapper.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToLocalInfoSearchEntityMapper__Factory implements Factory<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper> {
  /**
   * Created once per factory and reused for every instance it builds.
   */
  private MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper> memberInjector = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper__MemberInjector();

  @Override
  public com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResponseSearchToLocalInfoSearchEntityMapper responseSearchToLocalInfoSearchEntityMapper = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper();
    // Must follow construction: the injector writes into the existing object, so until it returns
    // the adapter-provider field is unset.
    memberInjector.inject(responseSearchToLocalInfoSearchEntityMapper, targetScope);
    return responseSearchToLocalInfoSearchEntityMapper;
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
