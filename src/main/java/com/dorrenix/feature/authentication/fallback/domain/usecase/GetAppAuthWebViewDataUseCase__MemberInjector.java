/*
 * Sets the single GetAuthenticationConfigurationRequest field of GetAppAuthWebViewDataUseCase from
 * the given scope. The factory calls this right after construction and before returning the
 * instance.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase;

import com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetAppAuthWebViewDataUseCase__MemberInjector implements MemberInjector<GetAppAuthWebViewDataUseCase> {
  @Override
  public void inject(GetAppAuthWebViewDataUseCase target, Scope scope) {
    target.getAuthenticationConfigurationRequest = scope.getInstance(GetAuthenticationConfigurationRequest.class);

  }
}
