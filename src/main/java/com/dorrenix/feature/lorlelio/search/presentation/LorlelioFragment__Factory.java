/*
 * Creates LorlelioFragment objects for Toothpick by calling the fragment's no-argument
 * constructor. It then passes the fragment, with the unchanged target scope, to
 * LorlelioFragment__MemberInjector. That injector fills the BaseFragment fields first, then the
 * fragment's own viewModel, navigator, tracker and authViewModel, so all of them are set before
 * createInstance returns.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates a new LorlelioFragment each time. No singleton or scope flag is set, so instances are
 * never shared between requests.
 */
public final class LorlelioFragment__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment lorlelioFragment = new com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment();
    // Injection runs after construction, so none of the injected fields can be read in the
    // constructor or in field initializers.
    memberInjector.inject(lorlelioFragment, targetScope);
    return lorlelioFragment;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returning the argument means every lookup during injection uses exactly the scope the caller
   * passed, not a parent or child of it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
