/*
 * Builds SendUserActivityUseCase objects: createInstance picks the target scope, constructs the
 * object with no arguments and passes it to SendUserActivityUseCase__MemberInjector, which sets
 * its repository fields from that scope. The false flags tell Toothpick the class has no scope or
 * singleton annotation, so this factory caches nothing.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SendUserActivityUseCase__Factory implements Factory<com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase> {

  private MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase> memberInjector = new SendUserActivityUseCase__MemberInjector();

  @Override public com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase sendUserActivityUseCase = new com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase();
    // Without this call, dmpRepository and consentRepository would remain null on the returned
    // object.
    memberInjector.inject(sendUserActivityUseCase, targetScope);
    return sendUserActivityUseCase;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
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
