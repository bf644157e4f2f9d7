package com.dorrenix.common.data.network.localinfo;

import ir.a_2;

import toothpick.MemberInjector;
import toothpick.Scope;

import uq.x_2;

import yr.f;

public final class LocalInfoApiProvider__MemberInjector implements MemberInjector<LocalInfoApiProvider> {
  @Override
  public void inject(LocalInfoApiProvider target, Scope scope) {
    // This name differs from the one the lorlelio provider asks for, so the two providers can
    // receive different converter factories of the same type.
    target.converterFactory = scope.getInstance(f.a_2.class, "of_moshi_provider");
    target.okHttpClient = scope.getInstance(x_2.class);
    target.loggingInterceptor = scope.getInstance(a_2.class);
  }
}
