package com.dorrenix.common.data.mapper.content;

import datastore.IconSvgDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawImageToImageEntityMapper__MemberInjector implements MemberInjector<RawImageToImageEntityMapper> {
  @Override
  public void inject(RawImageToImageEntityMapper target, Scope scope) {
    // Writes the field directly, so it must stay non-private.
    target.iconSvgDataStore= scope.getInstance(IconSvgDataStore.class);

  }
}
