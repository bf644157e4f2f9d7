/*
 * Sets getConfigurationRequest and then authorizationRequestBuilder from the scope. It resolves
 * the same two types as the authorization request injector, so a binding changed for one affects
 * the other.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetRegisterRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.request.GetRegisterRequest> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.request.GetRegisterRequest target, Scope scope) {
    target.getConfigurationRequest = scope.getInstance(com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest.class);
    target.authorizationRequestBuilder = scope.getInstance(com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder.class);
  }
}
