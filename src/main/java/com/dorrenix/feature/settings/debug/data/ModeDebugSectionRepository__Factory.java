/*
 * Creates ModeDebugSectionRepository objects for Toothpick in two steps: construction with no
 * arguments, then field injection from the requesting scope through the member injector held in a
 * field. getTargetScope returns its argument unchanged and every annotation flag is false, so the
 * repository lives wherever it is requested and these answers ask for no caching.
 */
package com.dorrenix.feature.settings.debug.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugSectionRepository__Factory implements Factory<ModeDebugSectionRepository> {
  private MemberInjector<ModeDebugSectionRepository> memberInjector = new ModeDebugSectionRepository__MemberInjector();

  @Override
  public ModeDebugSectionRepository createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    ModeDebugSectionRepository modeDebugSectionRepository = new com.dorrenix.feature.settings.debug.data.ModeDebugSectionRepository();
    memberInjector.inject(modeDebugSectionRepository, targetScope);
    return modeDebugSectionRepository;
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
