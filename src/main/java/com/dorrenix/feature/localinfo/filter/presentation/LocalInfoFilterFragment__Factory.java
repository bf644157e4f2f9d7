/*
 * A Toothpick Factory that makes a LocalInfoFilterFragment with its no-argument constructor and
 * then hands it to LocalInfoFilterFragment__MemberInjector, which fills in its dependencies from
 * the same scope. A new fragment comes back from every createInstance call. Each annotation query
 * returns false, so no singleton, releasable or scope binding is declared for the fragment.
 */
package com.dorrenix.feature.localinfo.filter.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoFilterFragment__Factory implements Factory<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment> {
  /**
   * Created once with the factory and shared by all the fragments it builds.
   */
  private MemberInjector<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment> memberInjector = new com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment localinfofilterLocalInfoFilterFragment = new com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment();
    // The fragment's fields are still unset when its constructor runs and are only filled here,
    // before the instance is returned.
    memberInjector.inject(localinfofilterLocalInfoFilterFragment, targetScope);
    return localinfofilterLocalInfoFilterFragment;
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
