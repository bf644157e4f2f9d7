/*
 * Creates ResponseSearchToSectionTagCitySearchEntityMapper objects for Toothpick. createInstance
 * resolves the target scope, constructs the mapper, then has the paired member injector fill its
 * adapter provider, section-type use case and version mapper. Because every annotation query
 * returns false, the binding is unscoped and each lookup gets a new mapper.
 */
package com.dorrenix.feature.search.data.remote.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ResponseSearchToSectionTagCitySearchEntityMapper__Factory implements Factory<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper> {
  /**
   * A single injector instance serves every mapper this factory builds.
   */
  private MemberInjector<com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper> memberInjector = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper__MemberInjector();

  @Override
  public com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResponseSearchToSectionTagCitySearchEntityMapper responseSearchToSectionTagCitySearchEntityMapper = new com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper();
    // All three dependencies are set only here, after construction, so none of them can be used
    // from the mapper's constructor.
    memberInjector.inject(responseSearchToSectionTagCitySearchEntityMapper, targetScope);
    return responseSearchToSectionTagCitySearchEntityMapper;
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
