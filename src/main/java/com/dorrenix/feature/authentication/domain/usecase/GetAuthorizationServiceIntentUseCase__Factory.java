/*
 * Builds GetAuthorizationServiceIntentUseCase objects: construction happens first with no
 * arguments, then the member injector assigns the Application and authentication repository from
 * the target scope, which here is the caller's own scope.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAuthorizationServiceIntentUseCase__Factory implements Factory<GetAuthorizationServiceIntentUseCase> {
  private MemberInjector<GetAuthorizationServiceIntentUseCase> memberInjector = new GetAuthorizationServiceIntentUseCase__MemberInjector();

  @Override public GetAuthorizationServiceIntentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAuthorizationServiceIntentUseCase gasiuc = new GetAuthorizationServiceIntentUseCase();
    // Skipping this call would return an object whose injected fields are null.
    memberInjector.inject(gasiuc, targetScope);
    return gasiuc;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * No scope annotation is reported, so this factory ties the class to no particular scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
