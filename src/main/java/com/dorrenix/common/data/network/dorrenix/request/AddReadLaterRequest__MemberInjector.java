/*
 * Fills an AddReadLaterRequest's DorreNixService and ReadLaterEntityToRawMapper fields from the
 * given scope; the factory calls it right after construction, so these fields are unset before
 * then.
 */
package com.dorrenix.common.data.network.dorrenix.request;

import com.dorrenix.common.data.mapper.readlater.ReadLaterEntityToRawMapper;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReadLaterRequest__MemberInjector implements MemberInjector<AddReadLaterRequest> {
  @Override
  public void inject(AddReadLaterRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    target.mapper = scope.getInstance(ReadLaterEntityToRawMapper.class);
  }
}
