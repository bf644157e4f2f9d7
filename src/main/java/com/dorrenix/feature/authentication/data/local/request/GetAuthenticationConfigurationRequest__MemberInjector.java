/*
 * Fills the configuration request's authenticationConfigurationDataStore field from the given
 * scope. The field is assigned directly from another class, so it cannot be private, and any
 * failure in that lookup propagates out of inject.
 */
package com.dorrenix.feature.authentication.data.local.request;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAuthenticationConfigurationRequest__MemberInjector implements MemberInjector<com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest> {
  @Override
  public void inject(com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest target, Scope scope) {
    target.authenticationConfigurationDataStore = scope.getInstance(com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore.class);
  }
}
