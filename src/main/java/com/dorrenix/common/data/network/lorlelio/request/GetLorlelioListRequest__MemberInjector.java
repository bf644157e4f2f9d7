/*
 * Gives a GetLorlelioListRequest its LorlelioApi and its RawLorlelioToEntityMapper. Each one is
 * resolved from the Toothpick scope by type, without a name.
 */
package com.dorrenix.common.data.network.lorlelio.request;

import com.dorrenix.common.data.mapper.lorlelio.RawLorlelioToEntityMapper;

import app.lorlelio.network.LorlelioApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLorlelioListRequest__MemberInjector implements MemberInjector<GetLorlelioListRequest> {
  @Override
  public void inject(GetLorlelioListRequest target, Scope scope) {
    target.lorlelioApi = scope.getInstance(LorlelioApi.class);
    target.mapperToEntity = scope.getInstance(RawLorlelioToEntityMapper.class);
  }
}
