/*
 * Sets the two dependencies of a DmpRepository, the DmpDataStore and the SendUserActivityRequest,
 * from the given scope.
 */
package com.dorrenix.common.tracking.dmp.data;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DmpRepository__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.dmp.data.DmpRepository> {

  @Override public void inject(com.dorrenix.common.tracking.dmp.data.DmpRepository target,
      Scope scope) {
    // Lookups run in this order; if the first throws, the second field is never assigned.
    target.dmpDataStore = scope.getInstance(com.dorrenix.common.tracking.dmp.data.DmpDataStore.class);
    target.sendUserActivityRequest = scope.getInstance(com.dorrenix.common.data.network.dmp.request.SendUserActivityRequest.class);
  }
}
