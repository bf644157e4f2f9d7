/*
 * Creates MediasDataStore objects for a Toothpick scope. It calls the empty constructor, then
 * injects the Application field from the same scope. Every annotation flag reports false.
 */
package com.dorrenix.feature.medias.data.remote;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasDataStore__Factory implements Factory<MediasDataStore> {
  private MemberInjector<MediasDataStore> memberInjector = new MediasDataStore__MemberInjector();

  @Override
  public MediasDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MediasDataStore mediasDataStore = new MediasDataStore();
    // The app field is null until this call returns.
    memberInjector.inject(mediasDataStore, targetScope);
    return mediasDataStore;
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
