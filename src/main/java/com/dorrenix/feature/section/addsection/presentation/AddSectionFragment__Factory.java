/*
 * Creates AddSectionFragment objects for Toothpick. The fragment is built with its no-argument
 * constructor and then passed to AddSectionFragment__MemberInjector, which fills the fields
 * inherited from BaseFragment first and then its own, all from the scope handed to createInstance.
 */
package com.dorrenix.feature.section.addsection.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionFragment__Factory implements Factory<com.dorrenix.feature.section.addsection.presentation.AddSectionFragment> {
  private MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionFragment> memberInjector = new com.dorrenix.feature.section.addsection.presentation.AddSectionFragment__MemberInjector();

  @Override
  public com.dorrenix.feature.section.addsection.presentation.AddSectionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.section.addsection.presentation.AddSectionFragment addSectionFragment = new com.dorrenix.feature.section.addsection.presentation.AddSectionFragment();
    // Injection finishes before the fragment is returned, so callers never receive a half-wired
    // instance.
    memberInjector.inject(addSectionFragment, targetScope);
    return addSectionFragment;
  }

  /**
   * Returning the caller's scope unchanged means dependencies come from whichever scope requests
   * the fragment, not from a fixed scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
