package com.dorrenix.common.data.network.dmp;

import ir.a_2;

import toothpick.MemberInjector;
import toothpick.Scope;

import uq.x_2;

import yr.c;

public final class DmpApiProvider__MemberInjector implements MemberInjector<DmpApiProvider> {
  @Override
  public void inject(DmpApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(x_2.class);
    target.loggingInterceptor = scope.getInstance(a_2.class);
    target.callAdapterFactory = scope.getInstance(c.a_2.class);
  }
}
