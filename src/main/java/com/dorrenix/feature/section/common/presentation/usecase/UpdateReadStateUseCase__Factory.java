/*
 * Creates UpdateReadStateUseCase objects for Toothpick: a no-argument construction followed by
 * injection of its one field via UpdateReadStateUseCase__MemberInjector. Every annotation query
 * answers false, so no scope or singleton caching applies and each call builds a new instance.
 */
package com.dorrenix.feature.section.common.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateReadStateUseCase__Factory implements Factory<UpdateReadStateUseCase> {
  private MemberInjector<UpdateReadStateUseCase> memberInjector = new UpdateReadStateUseCase__MemberInjector();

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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public UpdateReadStateUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies resolve from the same scope
    // the request arrived on.
    Scope targetScope = getTargetScope(scope);
    UpdateReadStateUseCase updateReadStateUseCase = new UpdateReadStateUseCase();
    memberInjector.inject(updateReadStateUseCase, targetScope);
    return updateReadStateUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
