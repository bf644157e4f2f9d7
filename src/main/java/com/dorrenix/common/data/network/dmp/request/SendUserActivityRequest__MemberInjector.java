/*
 * Supplies a SendUserActivityRequest with its DmpApi and its
 * BuildMessageAuthenticationCodeUseCase, each fetched from the given Toothpick scope by type,
 * without a binding name.
 */
package com.dorrenix.common.data.network.dmp.request;

import com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase;

import dmpapi.DmpApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SendUserActivityRequest__MemberInjector implements MemberInjector<SendUserActivityRequest> {
  @Override
  public void inject(SendUserActivityRequest target, Scope scope) {
    target.dmpApi = scope.getInstance(DmpApi.class);
    // The scope must resolve this type too, or injection stops partway through.
    target.buildMessageAuthenticationCodeUseCase = scope.getInstance(BuildMessageAuthenticationCodeUseCase.class);
  }
}
