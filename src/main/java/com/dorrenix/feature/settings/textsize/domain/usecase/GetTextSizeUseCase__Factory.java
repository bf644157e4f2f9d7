/*
 * Creates GetTextSizeUseCase objects. createInstance resolves the target scope, which is the
 * caller's own scope, and constructs the use case with no arguments. It then has
 * GetTextSizeUseCase__MemberInjector set the use case's mapper and repository from that scope
 * before returning it. Every annotation query answers false.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetTextSizeUseCase__Factory implements Factory<GetTextSizeUseCase> {
  private MemberInjector<GetTextSizeUseCase> memberInjector = new GetTextSizeUseCase__MemberInjector();

  @Override
  public GetTextSizeUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTextSizeUseCase getTextSizeUseCase = new GetTextSizeUseCase();
    // Injection finishes before the object is returned, so callers never receive a use case with
    // unset fields.
    memberInjector.inject(getTextSizeUseCase, targetScope);
    return getTextSizeUseCase;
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
  public boolean hasSingletonAnnotation() {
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
}
