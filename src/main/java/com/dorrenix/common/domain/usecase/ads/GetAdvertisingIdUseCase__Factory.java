/*
 * Supplies GetAdvertisingIdUseCase instances to Toothpick. createInstance resolves the target
 * scope, builds the object with its no-argument constructor and passes it to
 * GetAdvertisingIdUseCase__MemberInjector before returning it.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAdvertisingIdUseCase__Factory implements Factory<GetAdvertisingIdUseCase> {
  private MemberInjector<GetAdvertisingIdUseCase> memberInjector = new GetAdvertisingIdUseCase__MemberInjector();

  @Override public GetAdvertisingIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAdvertisingIdUseCase getAdvertisingIdUseCase = new GetAdvertisingIdUseCase();
    // Injection happens after construction, so the constructor cannot use the injected field.
    // Skipping this call would return an object whose app field stays unset.
    memberInjector.inject(getAdvertisingIdUseCase, targetScope);
    return getAdvertisingIdUseCase;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
