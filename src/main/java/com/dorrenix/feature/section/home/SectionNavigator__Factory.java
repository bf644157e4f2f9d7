/*
 * Builds SectionNavigator instances for Toothpick. It has no member injector of its own and
 * instead uses BaseSectionNavigator__MemberInjector, so only the fields that injector sets get
 * filled. Construction takes no arguments and every annotation flag returns false.
 */
package com.dorrenix.feature.section.home;

import com.dorrenix.feature.section.common.BaseSectionNavigator;
import com.dorrenix.feature.section.common.BaseSectionNavigator__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionNavigator__Factory implements Factory<SectionNavigator> {
  /**
   * Typed on BaseSectionNavigator, it accepts the new SectionNavigator because that object is
   * passed as its base type.
   */
  private MemberInjector<BaseSectionNavigator> memberInjector = new BaseSectionNavigator__MemberInjector();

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
  public SectionNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SectionNavigator home_navigator = new SectionNavigator();
    memberInjector.inject(home_navigator, targetScope);
    return home_navigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
