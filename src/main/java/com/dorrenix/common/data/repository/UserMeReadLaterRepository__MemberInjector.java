/*
 * Gives a UserMeReadLaterRepository three request objects from the network package, for getting,
 * adding and removing read-later content, plus a local read-later data store, each looked up in
 * the scope.
 */
package com.dorrenix.common.data.repository;

import com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore;
import com.dorrenix.common.data.network.dorrenix.request.AddReadLaterRequest;
import com.dorrenix.common.data.network.dorrenix.request.GetReadLaterRequest;
import com.dorrenix.common.data.network.dorrenix.request.RemoveReadLaterRequest;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserMeReadLaterRepository__MemberInjector implements MemberInjector<UserMeReadLaterRepository> {
  @Override
  public void inject(UserMeReadLaterRepository target, Scope scope) {
    // Field names differ from the type names, e.g. GetReadLaterRequest lands in
    // getReadLaterContentsRequest.
    target.getReadLaterContentsRequest = scope.getInstance(GetReadLaterRequest.class);
    target.addReadLaterContentRequest = scope.getInstance(AddReadLaterRequest.class);
    target.removeReadLaterContentRequest = scope.getInstance(RemoveReadLaterRequest.class);
    target.readLaterDataStore = scope.getInstance(UserMeReadLaterDataStore.class);
  }
}
