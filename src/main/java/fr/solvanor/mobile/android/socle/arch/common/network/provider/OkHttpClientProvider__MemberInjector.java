/*
 * Sets the httpCache and logInterceptor fields of an OkHttpClientProvider by asking the scope for
 * c_2 and b_2 instances respectively.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider;

import bp.b_2;

import no.c_2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OkHttpClientProvider__MemberInjector implements MemberInjector<OkHttpClientProvider> {
  @Override
  public void inject(OkHttpClientProvider target, Scope scope) {
    target.httpCache = (c_2) scope.getInstance(c_2.class);
    target.logInterceptor = (b_2) scope.getInstance(b_2.class);
  }
}
