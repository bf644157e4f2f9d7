/*
 * Supplies MediasRepository with its data store by resolving MediasDataStore from the given scope
 * and assigning the field directly.
 */
package com.dorrenix.feature.medias.data;

import com.dorrenix.feature.medias.data.remote.MediasDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasRepository__MemberInjector implements MemberInjector<MediasRepository> {
  @Override
  public void inject(MediasRepository target, Scope scope) {
    target.mediasDataStore = scope.getInstance(MediasDataStore.class);
  }
}
