/*
 * Produces SvgFilesDataStore for Toothpick in two steps: it constructs the object with no
 * arguments, then SvgFilesDataStore__MemberInjector sets the Application reference.
 */
package com.dorrenix.feature.home.data.remote;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SvgFilesDataStore__Factory implements Factory<SvgFilesDataStore> {
  private MemberInjector<SvgFilesDataStore> memberInjector =
      new SvgFilesDataStore__MemberInjector();

  @Override
  public SvgFilesDataStore createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so the Application is resolved from
    // that same scope.
    Scope targetScope = getTargetScope(scope);
    SvgFilesDataStore svgFilesDataStore = new SvgFilesDataStore();
    memberInjector.inject(svgFilesDataStore, targetScope);
    return svgFilesDataStore;
  }

  /**
   * No singleton or scope annotation is reported, so Toothpick builds a fresh data store on each
   * request instead of keeping one.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
