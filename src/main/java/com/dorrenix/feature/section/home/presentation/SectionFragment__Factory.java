/*
 * Creates SectionFragment instances through Toothpick: a no-argument constructor, then
 * SectionFragment__MemberInjector, which also fills the BaseFragment fields. All annotation flags
 * are false, so no scoping or caching is applied.
 */
package com.dorrenix.feature.section.home.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionFragment__Factory implements Factory<SectionFragment> {
  private MemberInjector<SectionFragment> memberInjector = new SectionFragment__MemberInjector();

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public SectionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SectionFragment sectionFragment = new SectionFragment();
    // The fragment is injected before it is returned, so its fields are already set when the
    // caller first receives it.
    memberInjector.inject(sectionFragment, targetScope);
    return sectionFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
