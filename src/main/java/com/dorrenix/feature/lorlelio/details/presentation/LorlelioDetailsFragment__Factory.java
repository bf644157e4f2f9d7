/*
 * Supplies LorlelioDetailsFragment instances: createInstance constructs the fragment and delegates
 * all field filling to the fragment's member injector, which runs the BaseFragment injector first.
 */
package com.dorrenix.feature.lorlelio.details.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Produces a LorlelioDetailsFragment through a no-argument constructor, then injects its own
 * fields and BaseFragment's fields from the same scope.
 */
public final class LorlelioDetailsFragment__Factory implements Factory<LorlelioDetailsFragment> {
  private MemberInjector<LorlelioDetailsFragment> memberInjector =
      new LorlelioDetailsFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LorlelioDetailsFragment createInstance(Scope scope) {
    // The target scope is the caller's scope unchanged, so dependencies come from wherever the
    // fragment is requested.
    Scope targetScope = getTargetScope(scope);
    LorlelioDetailsFragment lorlelioDetailsFragment =
        new LorlelioDetailsFragment(
        );
    // One inject call covers both the subclass fields and the BaseFragment fields; this factory
    // has no separate super injector.
    memberInjector.inject(lorlelioDetailsFragment, targetScope);
    return lorlelioDetailsFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
