/*
 * Sets the single dependency of GetShareLinkUseCase, a RemoteConfigSource, taken from the given
 * scope.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import remoteconfig.RemoteConfigSource;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "JavadocReference"})
public final class GetShareLinkUseCase__MemberInjector implements MemberInjector<GetShareLinkUseCase> {
  // The RemoteConfigSource instance is stored in the field named remoteConfigStore.
  @Override public void inject(GetShareLinkUseCase target, Scope scope) {
    target.remoteConfigStore = scope.getInstance(RemoteConfigSource.class);
  }
}
