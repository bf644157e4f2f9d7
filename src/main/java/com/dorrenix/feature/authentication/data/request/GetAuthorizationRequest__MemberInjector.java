/*
 * Sets getConfigurationRequest before authorizationRequestBuilder, both from the scope. Neither
 * type's factory requests caching, so each lookup is served by the factory unless the scope binds
 * those types in some other way.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAuthorizationRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest target, Scope scope) {
    target.getConfigurationRequest = scope.getInstance(com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest.class);
    target.authorizationRequestBuilder = scope.getInstance(com.dorrenix.feature.authentication.data.request.AuthorizationRequestBuilder.class);
  }
}
