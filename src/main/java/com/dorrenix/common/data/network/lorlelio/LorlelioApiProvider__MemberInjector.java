package com.dorrenix.common.data.network.lorlelio;

import ir.a_2;

import toothpick.MemberInjector;
import toothpick.Scope;

import uq.x_2;

import yr.f;

public final class LorlelioApiProvider__MemberInjector implements MemberInjector<LorlelioApiProvider> {
  @Override
  public void inject(LorlelioApiProvider target, Scope scope) {
    target.okHttpClient = scope.getInstance(x_2.class);
    // This lookup uses a name as well as the type, so the string must match the name the converter
    // factory is bound under.
    target.converterFactory = scope.getInstance(f.a_2.class, "lorlelio_moshi_provider");
    target.loggingInterceptor = scope.getInstance(a_2.class);
  }
}
