/*
 * Sets an IxbeNiaInterceptorProvider's app and builder fields, in that order, from what the given
 * scope returns for Application and IxbeNiaSDK.Builder.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IxbeNiaInterceptorProvider__MemberInjector implements MemberInjector<IxbeNiaInterceptorProvider> {
  @Override
  public void inject(IxbeNiaInterceptorProvider target, Scope scope) {
    target.app = scope.getInstance(android.app.Application.class);
    target.builder = scope.getInstance(co.ixbenia.sdk.IxbeNiaSDK.Builder.class);
  }
}
