/*
 * Resolves getConfigurationRequest, then endSessionRequestBuilder, from the scope. Each
 * configuration request lookup runs that request's own injection, which pulls in the configuration
 * data store and its dependencies.
 */
package com.dorrenix.feature.authentication.data.request;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetEndSessionRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.request.GetEndSessionRequest> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.request.GetEndSessionRequest target, Scope scope) {
    target.getConfigurationRequest = scope.getInstance(com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest.class);
    target.endSessionRequestBuilder = scope.getInstance(com.dorrenix.feature.authentication.data.request.EndSessionRequestBuilder.class);
  }
}
