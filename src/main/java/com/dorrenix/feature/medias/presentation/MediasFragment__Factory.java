/*
 * Creates MediasFragment objects for a Toothpick scope. It calls the empty constructor, then
 * injects base-page fields and the fragment's own field from the same scope. All annotation flags
 * are false.
 */
package com.dorrenix.feature.medias.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasFragment__Factory implements Factory<MediasFragment> {
  private MemberInjector<MediasFragment> memberInjector = new MediasFragment__MemberInjector();

  @Override
  public MediasFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MediasFragment mediasFragment = new MediasFragment();
    // The injection order between base and subclass fields is handled inside the member injector.
    memberInjector.inject(mediasFragment, targetScope);
    return mediasFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
