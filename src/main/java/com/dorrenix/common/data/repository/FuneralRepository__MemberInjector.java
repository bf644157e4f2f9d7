/*
 * Fills the getLorlelioListRequest field of a FuneralRepository with the GetLorlelioListRequest
 * instance the given scope resolves.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.network.lorlelio.request.GetLorlelioListRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FuneralRepository__MemberInjector implements MemberInjector<FuneralRepository> {
  @Override
  public void inject(FuneralRepository target, Scope scope) {
    target.getLorlelioListRequest = scope.getInstance(GetLorlelioListRequest.class);
  }
}
