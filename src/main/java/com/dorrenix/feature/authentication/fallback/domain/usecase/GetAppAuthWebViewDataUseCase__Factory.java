/*
 * Builds GetAppAuthWebViewDataUseCase instances for Toothpick. The no-argument constructor runs
 * first, and then the member injector sets the request field from the same scope. Every annotation
 * flag returns false, so the binding is unscoped and not held as a singleton.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetAppAuthWebViewDataUseCase__Factory implements Factory<GetAppAuthWebViewDataUseCase> {
  private MemberInjector<GetAppAuthWebViewDataUseCase> memberInjector = new GetAppAuthWebViewDataUseCase__MemberInjector();

  @Override
  public GetAppAuthWebViewDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAppAuthWebViewDataUseCase getAppAuthWebViewDataUseCase = new GetAppAuthWebViewDataUseCase();
    // Injection happens after construction, so the request field is still unset inside the
    // constructor.
    memberInjector.inject(getAppAuthWebViewDataUseCase, targetScope);
    return getAppAuthWebViewDataUseCase;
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
