/*
 * Builds a ReadLaterPageFragment for Toothpick. createInstance makes the object with its
 * no-argument constructor, then hands it to ReadLaterPageFragment__MemberInjector to fill its
 * fields from the scope. The remaining methods answer the scope's questions about annotations, and
 * every one returns false.
 */
package com.dorrenix.feature.more.readlater.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageFragment__Factory implements Factory<ReadLaterPageFragment> {
  private MemberInjector<ReadLaterPageFragment> memberInjector =
      new ReadLaterPageFragment__MemberInjector();

  @Override
  public ReadLaterPageFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReadLaterPageFragment readLaterPageFragment = new ReadLaterPageFragment();
    // Injection runs only after construction, so the constructor cannot rely on injected fields;
    // the scope returned by getTargetScope supplies them.
    memberInjector.inject(readLaterPageFragment, targetScope);
    return readLaterPageFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
