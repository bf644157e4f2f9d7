/*
 * Toothpick factory for RawPageToPageEntityMapper: createInstance resolves the target scope,
 * constructs the mapper and then hands it to a member injector that fills its fifteen mapper
 * fields from that scope. Every annotation query returns false, so nothing is cached and each call
 * produces a separate mapper with its own freshly resolved dependencies.
 */
package com.dorrenix.common.data.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawPageToPageEntityMapper__Factory implements Factory<com.dorrenix.common.data.mapper.RawPageToPageEntityMapper> {
  /**
   * Created once with the factory and reused for every createInstance call.
   */
  private MemberInjector<com.dorrenix.common.data.mapper.RawPageToPageEntityMapper> memberInjector = new com.dorrenix.common.data.mapper.RawPageToPageEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public com.dorrenix.common.data.mapper.RawPageToPageEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.mapper.RawPageToPageEntityMapper rawPageToPageEntityMapper = new com.dorrenix.common.data.mapper.RawPageToPageEntityMapper();
    // Must run before the return, because the constructor alone does not set the fields this
    // injector assigns.
    memberInjector.inject(rawPageToPageEntityMapper, targetScope);
    return rawPageToPageEntityMapper;
  }
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope parentScope) {
    Scope scope = parentScope;
    return scope;
  }
}
