/*
 * Sets the mapper field of a NormalizeSubscriptionDetailsUseCase from the scope it is given. The
 * factory calls this right after construction, so the field is set before the object is returned.
 */
package com.dorrenix.feature.billing.presentation.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NormalizeSubscriptionDetailsUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase> {
  @Override public void inject(com.dorrenix.feature.billing.presentation.mapper.NormalizeSubscriptionDetailsUseCase target,
      Scope scope) {
    target.subscriptionEntityMapper = scope.getInstance(com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper.class);
  }
}
