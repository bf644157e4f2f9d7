/*
 * Builds TagTracker instances by constructing one with no arguments. TagTracker__MemberInjector
 * then sets its fields from the scope returned by getTargetScope, which is the caller's own scope.
 */
package com.dorrenix.feature.section.tag.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagTracker__Factory implements Factory<TagTracker> {
  private MemberInjector<TagTracker> memberInjector = new TagTracker__MemberInjector();

  @Override public TagTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TagTracker tagTracker = new TagTracker();
    memberInjector.inject(tagTracker, targetScope);
    return tagTracker;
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

  /**
   * With no scope or singleton flag set, the factory does not tie the tracker to any scope, so
   * each request gets a fresh TagTracker.
   */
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
