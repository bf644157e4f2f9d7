/*
 * Assigns the service client and GetUserConnectionStatusUseCase to a RemoveUserSectionRequest; the
 * target's fields must be non-private for these direct writes, so making them private would stop
 * this class from compiling.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import app.network.DorreNixService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveUserSectionRequest__MemberInjector implements MemberInjector<RemoveUserSectionRequest> {
  @Override
  public void inject(RemoveUserSectionRequest target, Scope scope) {
    target.dorreNixApi = scope.getInstance(DorreNixService.class);
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
  }
}
