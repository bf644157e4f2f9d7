/*
 * Builds DorreNixConverterFactoryProvider objects for Toothpick. createInstance calls the
 * no-argument constructor, then passes the object to the paired member injector, which fills its
 * adapter-factory fields from the scope before it is returned. All five annotation checks return
 * false, so this factory declares no scope, singleton or releasable behaviour.
 */
package com.dorrenix.common.data.network.dorrenix.converter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DorreNixConverterFactoryProvider__Factory implements Factory<DorreNixConverterFactoryProvider> {
  /**
   * The injector keeps no state, so one instance per factory is reused for every object created.
   */
  private MemberInjector<DorreNixConverterFactoryProvider> memberInjector =
      new DorreNixConverterFactoryProvider__MemberInjector();

  @Override
  public DorreNixConverterFactoryProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DorreNixConverterFactoryProvider dorreNixConverterFactoryProvider = new DorreNixConverterFactoryProvider();
    // Fields are set only after the constructor finishes, so the constructor cannot rely on any of
    // them.
    memberInjector.inject(dorreNixConverterFactoryProvider, targetScope);
    return dorreNixConverterFactoryProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
