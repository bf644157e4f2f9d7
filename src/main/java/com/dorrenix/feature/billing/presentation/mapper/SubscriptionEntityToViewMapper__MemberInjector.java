/*
 * Assigns the mapper's resources field by asking the scope for android.content.res.Resources, so
 * that class must be resolvable from this scope or from one of its parent scopes.
 */
package com.dorrenix.feature.billing.presentation.mapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionEntityToViewMapper__MemberInjector implements MemberInjector<com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper> {
  @Override public void inject(
      com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper target,
      Scope scope) {
    target.resources = scope.getInstance(android.content.res.Resources.class);
  }
}
