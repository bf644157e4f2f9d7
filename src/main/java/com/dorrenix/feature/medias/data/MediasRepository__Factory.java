/*
 * Creates MediasRepository objects for a Toothpick scope. It calls the empty constructor, then
 * runs member injection from the same scope. It reports no scope, singleton or releasable
 * annotation.
 */
package com.dorrenix.feature.medias.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasRepository__Factory implements Factory<MediasRepository> {
  private MemberInjector<MediasRepository> memberInjector = new MediasRepository__MemberInjector();

  @Override
  public MediasRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MediasRepository mediasRepository = new MediasRepository();
    // The data store field is set only here, after construction.
    memberInjector.inject(mediasRepository, targetScope);
    return mediasRepository;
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
