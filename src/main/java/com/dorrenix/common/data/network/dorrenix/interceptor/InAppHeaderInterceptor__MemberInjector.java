/*
 * Sets an InAppHeaderInterceptor's userInAppDataStore field to the PreferenceStore instance bound
 * in the given scope. The lookup is by type with no name.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import app.brand.PreferenceStore;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class InAppHeaderInterceptor__MemberInjector implements MemberInjector<InAppHeaderInterceptor> {
  @Override
  public void inject(InAppHeaderInterceptor target, Scope scope) {
    target.userInAppDataStore = scope.getInstance(PreferenceStore.class);
  }
}
