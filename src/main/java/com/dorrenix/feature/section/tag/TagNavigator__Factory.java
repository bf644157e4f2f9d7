/*
 * Builds TagNavigator instances for a Toothpick scope. Unlike the other factories, it injects
 * through BaseSectionNavigator's member injector, so only fields declared in that base class are
 * filled. Fields that TagNavigator declares itself are not touched by this factory.
 */
package com.dorrenix.feature.section.tag;

import com.dorrenix.feature.section.common.BaseSectionNavigator;
import com.dorrenix.feature.section.common.BaseSectionNavigator__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagNavigator__Factory implements Factory<TagNavigator> {
  private MemberInjector<BaseSectionNavigator> memberInjector =
      new BaseSectionNavigator__MemberInjector();

  @Override public TagNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TagNavigator tagNavigator = new TagNavigator();
    // This call compiles because TagNavigator is a BaseSectionNavigator. The scope passed is the
    // caller's, since getTargetScope returns it unchanged.
    memberInjector.inject(tagNavigator, targetScope);
    return tagNavigator;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
