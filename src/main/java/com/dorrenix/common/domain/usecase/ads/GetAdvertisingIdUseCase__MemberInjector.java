/*
 * Sets the app field of a GetAdvertisingIdUseCase to the Application instance resolved from the
 * given scope; it is the only field set here.
 */
package com.dorrenix.common.domain.usecase.ads;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAdvertisingIdUseCase__MemberInjector implements MemberInjector<GetAdvertisingIdUseCase> {
  @Override public void inject(GetAdvertisingIdUseCase target, Scope scope) {
    target.app = scope.getInstance(Application.class);
  }
}
