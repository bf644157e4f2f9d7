/*
 * Builds TagFragment instances for a Toothpick scope. The no-argument constructor runs first, then
 * TagFragment__MemberInjector fills the fragment's fields, including those of BaseFragment, from
 * the same scope.
 */
package com.dorrenix.feature.section.tag.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagFragment__Factory implements Factory<TagFragment> {
  private MemberInjector<TagFragment> memberInjector = new TagFragment__MemberInjector();

  @Override public TagFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TagFragment tagFragment = new TagFragment();
    memberInjector.inject(tagFragment, targetScope);
    return tagFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means dependencies resolve from wherever the fragment is
    // requested, not from a fixed annotated scope.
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
