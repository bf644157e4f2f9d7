/*
 * Sets the resource field of GetTaboolaExtraProperties to the Android Resources object resolved
 * from the scope, its only dependency.
 */
package com.dorrenix.common.data.mapper.ads;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTaboolaExtraProperties__MemberInjector implements MemberInjector<GetTaboolaExtraProperties> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(GetTaboolaExtraProperties target, Scope scope) {
    target.resource = scope.getInstance(Resources.class);
  }
}
