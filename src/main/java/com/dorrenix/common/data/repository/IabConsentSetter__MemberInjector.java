/*
 * Sets IabConsentSetter.app to the Application instance that the given scope resolves.
 */
package com.dorrenix.common.data.repository;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IabConsentSetter__MemberInjector implements MemberInjector<IabConsentSetter> {
  @Override
  public void inject(IabConsentSetter target, Scope scope) {
    target.app = scope.getInstance(Application.class);
  }
}
