/*
 * Sets SvgFilesDataStore.app to the Application bound in the given scope. The field stays null
 * until this runs.
 */
package com.dorrenix.feature.home.data.remote;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SvgFilesDataStore__MemberInjector implements MemberInjector<SvgFilesDataStore> {
  @Override
  public void inject(SvgFilesDataStore target, Scope scope) {
    target.app = scope.getInstance(Application.class);
  }
}
