/*
 * Toothpick factory for AdAutoPromoToEntityMapper. It builds the mapper with its no-argument
 * constructor, lets the stored member injector set its size mapper from the scope, and returns it.
 * The annotation methods all report false and getTargetScope passes the parent scope through, so
 * each request gets its own injected instance.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdAutoPromoToEntityMapper__Factory implements Factory<AdAutoPromoToEntityMapper> {
  private MemberInjector<AdAutoPromoToEntityMapper> memberInjector = new AdAutoPromoToEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public AdAutoPromoToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdAutoPromoToEntityMapper adAutoPromoToEntityMapper = new AdAutoPromoToEntityMapper();
    memberInjector.inject(adAutoPromoToEntityMapper, targetScope);
    return adAutoPromoToEntityMapper;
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
