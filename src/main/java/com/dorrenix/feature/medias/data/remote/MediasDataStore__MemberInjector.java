/*
 * Gives MediasDataStore the Application bound in the scope, assigned straight into its app field.
 */
package com.dorrenix.feature.medias.data.remote;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasDataStore__MemberInjector implements MemberInjector<MediasDataStore> {
  @Override
  public void inject(MediasDataStore target, Scope scope) {
    target.app = scope.getInstance(Application.class);
  }
}
