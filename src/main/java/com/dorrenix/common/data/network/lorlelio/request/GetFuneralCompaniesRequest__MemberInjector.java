/*
 * Fills a GetFuneralCompaniesRequest with a LorlelioApi and a RawFuneralCompaniesToEntityMapper.
 * Both are fetched from the scope by type alone.
 */
package com.dorrenix.common.data.network.lorlelio.request;

import com.dorrenix.common.data.mapper.lorlelio.RawFuneralCompaniesToEntityMapper;

import app.lorlelio.network.LorlelioApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralCompaniesRequest__MemberInjector implements MemberInjector<GetFuneralCompaniesRequest> {
  @Override
  public void inject(GetFuneralCompaniesRequest target, Scope scope) {
    target.lorlelioApi = scope.getInstance(LorlelioApi.class);
    target.mapperToEntity = scope.getInstance(RawFuneralCompaniesToEntityMapper.class);
  }
}
