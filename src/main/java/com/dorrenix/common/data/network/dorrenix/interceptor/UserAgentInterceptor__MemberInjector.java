/*
 * Sets a UserAgentInterceptor's resources field to the Android Resources instance that the given
 * scope provides, looked up by type alone.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UserAgentInterceptor__MemberInjector implements MemberInjector<UserAgentInterceptor> {
  @Override
  public void inject(UserAgentInterceptor target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
