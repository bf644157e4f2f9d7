/*
 * Gives AuthenticationFallbackViewModel its two use cases, one for the web view data and one for
 * the ID token. Both are resolved from the scope the factory passes in.
 */
package com.dorrenix.feature.authentication.fallback.presentation;

import com.dorrenix.feature.authentication.fallback.domain.usecase.GetAppAuthWebViewDataUseCase;
import com.dorrenix.feature.authentication.fallback.domain.usecase.GetAuthIdTokenUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackViewModel__MemberInjector implements MemberInjector<AuthenticationFallbackViewModel> {
  @Override
  public void inject(AuthenticationFallbackViewModel target, Scope scope) {
    target.getAppAuthWebViewDataUseCase = scope.getInstance(GetAppAuthWebViewDataUseCase.class);
    target.getAuthIdTokenUseCase = scope.getInstance(GetAuthIdTokenUseCase.class);

  }
}
