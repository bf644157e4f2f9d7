/*
 * Resolves the service client and the RawMeReadLaterToEntityMapper from the scope and writes them
 * straight into the target's fields, which therefore must be visible to this package rather than
 * private.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import com.dorrenix.common.data.mapper.readlater.RawMeReadLaterToEntityMapper;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetReadLaterRequest__MemberInjector implements MemberInjector<GetReadLaterRequest> {
  @Override
  public void inject(GetReadLaterRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    target.mapper = scope.getInstance(RawMeReadLaterToEntityMapper.class);
  }
}
