/*
 * Produces GetCreateAccountServiceIntentUseCase instances for Toothpick by calling the no-argument
 * constructor and then letting the paired member injector set the application and authentication
 * repository fields.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetCreateAccountServiceIntentUseCase__Factory implements Factory<GetCreateAccountServiceIntentUseCase> {
  private MemberInjector<GetCreateAccountServiceIntentUseCase> memberInjector = new GetCreateAccountServiceIntentUseCase__MemberInjector();

  @Override public GetCreateAccountServiceIntentUseCase createInstance(Scope scope) {
    // The target scope is the one received, because getTargetScope returns its argument unchanged.
    Scope targetScope = getTargetScope(scope);
    GetCreateAccountServiceIntentUseCase gcasiuc = new GetCreateAccountServiceIntentUseCase();
    memberInjector.inject(gcasiuc, targetScope);
    return gcasiuc;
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * With every annotation flag false, Toothpick is given no singleton or releasable behavior for
   * this class.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
