/*
 * Builds AtInternetDebugRepository objects for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object and the scope from getTargetScope to
 * AtInternetDebugRepository__MemberInjector, which fills its fields.
 */
package com.dorrenix.feature.settings.debug.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugRepository__Factory implements Factory<AtInternetDebugRepository> {
  private MemberInjector<AtInternetDebugRepository> memberInjector = new AtInternetDebugRepository__MemberInjector();

  @Override
  public AtInternetDebugRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AtInternetDebugRepository atInternetDebugRepository = new AtInternetDebugRepository();
    // Injection runs only after construction, so the constructor cannot rely on injected fields.
    // They are set here, from the caller's scope.
    memberInjector.inject(atInternetDebugRepository, targetScope);
    return atInternetDebugRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the factory itself asks for no singleton, releasable or
   * scope-bound caching.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
}
