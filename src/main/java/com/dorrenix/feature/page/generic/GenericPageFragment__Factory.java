/*
 * Creates GenericPageFragment objects for Toothpick. After the no-argument constructor runs,
 * GenericPageFragment__MemberInjector fills the fragment's fields from the target scope, which
 * here is the requesting scope itself. Through its parent injectors, that chain also sets the
 * fields declared in BasePageFragment and BaseFragment.
 */
package com.dorrenix.feature.page.generic;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for instantiating {@link GenericPageFragment}.
 */
public final class GenericPageFragment__Factory implements Factory<GenericPageFragment> {
  private MemberInjector<GenericPageFragment> memberInjector = new GenericPageFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public GenericPageFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GenericPageFragment genericPageFragment = new GenericPageFragment();
    // The fragment is returned only after injection, so callers get an object whose viewModel and
    // inherited fields are already assigned.
    memberInjector.inject(genericPageFragment, targetScope);
    return genericPageFragment;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returning the given scope means dependencies come from whichever scope asked, not from a
   * parent scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
