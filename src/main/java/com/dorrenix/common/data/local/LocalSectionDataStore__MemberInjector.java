/*
 * Fills LocalSectionDataStore's two dependencies from a Toothpick scope after construction.
 */
package com.dorrenix.common.data.local;

import android.content.SharedPreferences;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalSectionDataStore__MemberInjector implements MemberInjector<LocalSectionDataStore> {
  @Override
  public void inject(LocalSectionDataStore target, Scope scope) {
    // Fields are assigned directly, so they cannot be private.
    target.localSectionsPrefs = scope.getInstance(SharedPreferences.class);
    // The tracker field receives whatever instance the scope binds to Navigator.
    target.tracker = scope.getInstance(Navigator.class);
  }

}
