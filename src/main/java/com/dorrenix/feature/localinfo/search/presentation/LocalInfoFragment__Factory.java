/*
 * Creates LocalInfoFragment instances: the no-arg constructor runs, then
 * LocalInfoFragment__MemberInjector fills the fragment's fields from the requesting scope.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoFragment__Factory implements Factory<LocalInfoFragment> {
  private MemberInjector<LocalInfoFragment> memberInjector = new LocalInfoFragment__MemberInjector();

  @Override
  public LocalInfoFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocalInfoFragment localInfoFragment = new LocalInfoFragment();
    // Injection finishes before the fragment is returned, so callers receive it with viewModel,
    // navigator, tracker and authViewModel already set.
    memberInjector.inject(localInfoFragment, targetScope);
    return localInfoFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // These false flags leave the fragment unscoped and uncached, so a new fragment is built per
    // request.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
