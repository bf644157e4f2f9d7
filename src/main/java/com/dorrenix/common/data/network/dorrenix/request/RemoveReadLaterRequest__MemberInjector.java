/*
 * Sets only the DorreNixService field of a RemoveReadLaterRequest from the scope, unlike the add
 * and get read-later injectors, which also supply a mapper.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveReadLaterRequest__MemberInjector implements MemberInjector<RemoveReadLaterRequest> {
  @Override
  public void inject(RemoveReadLaterRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
  }
}
