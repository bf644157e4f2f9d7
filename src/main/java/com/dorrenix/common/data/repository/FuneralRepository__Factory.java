/*
 * Produces a new FuneralRepository for Toothpick on each call. Its GetLorlelioListRequest field is
 * set through FuneralRepository__MemberInjector before createInstance returns it.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FuneralRepository__Factory implements Factory<FuneralRepository> {
  /**
   * Shared by all instances this factory makes; the injector holds no per-object state.
   */
  private MemberInjector<FuneralRepository> memberInjector = new FuneralRepository__MemberInjector();

  @Override
  public FuneralRepository createInstance(Scope scope) {
    // getTargetScope returns this same scope, so the request object is looked up in the scope
    // where the repository was asked for.
    Scope targetScope = getTargetScope(scope);
    FuneralRepository funeralRepository = new FuneralRepository();
    memberInjector.inject(funeralRepository, targetScope);
    return funeralRepository;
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
