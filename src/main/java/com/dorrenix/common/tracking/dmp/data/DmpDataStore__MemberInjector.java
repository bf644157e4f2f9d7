/*
 * Fills the sharedPreferences field of a DmpDataStore with the SharedPreferences bound in the
 * given scope.
 */
package com.dorrenix.common.tracking.dmp.data;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DmpDataStore__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.dmp.data.DmpDataStore> {

  @Override public void inject(com.dorrenix.common.tracking.dmp.data.DmpDataStore target,
      Scope scope) {
    // The field is assigned directly from this package, so it cannot be private.
    target.sharedPreferences = scope.getInstance(android.content.SharedPreferences.class);
  }
}
