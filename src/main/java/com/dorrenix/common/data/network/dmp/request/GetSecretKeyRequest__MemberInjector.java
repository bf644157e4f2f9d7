/*
 * Fills GetSecretKeyRequest's dmpApi field by asking the given scope for its DmpApi binding,
 * looked up by class with no name.
 */
package com.dorrenix.common.data.network.dmp.request;

import dmpapi.DmpApi;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSecretKeyRequest__MemberInjector implements MemberInjector<com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest> {
  @Override public void inject(com.dorrenix.common.data.network.dmp.request.GetSecretKeyRequest target, Scope scope) {
    target.dmpApi = scope.getInstance(DmpApi.class);
  }
}
