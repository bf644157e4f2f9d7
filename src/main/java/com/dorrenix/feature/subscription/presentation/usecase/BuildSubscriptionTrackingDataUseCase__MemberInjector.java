/*
 * Sets the resources field of a BuildSubscriptionTrackingDataUseCase from the given scope's
 * Resources binding. It is the only member this injector sets.
 */
package com.dorrenix.feature.subscription.presentation.usecase;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSubscriptionTrackingDataUseCase__MemberInjector implements MemberInjector<BuildSubscriptionTrackingDataUseCase> {
  @Override public void inject(BuildSubscriptionTrackingDataUseCase target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
