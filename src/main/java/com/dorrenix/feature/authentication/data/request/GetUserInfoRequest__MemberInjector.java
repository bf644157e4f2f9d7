package com.dorrenix.feature.authentication.data.request;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetUserInfoRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.request.GetUserInfoRequest> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.request.GetUserInfoRequest target, Scope scope) {
    target.getConfigurationRequest = scope.getInstance(com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest.class);
    // DorreNixService must be resolvable from this scope. It is requested only after the configuration
    // request succeeds.
    target.dorreNixApi = scope.getInstance(app.network.DorreNixService.class);
  }
}
