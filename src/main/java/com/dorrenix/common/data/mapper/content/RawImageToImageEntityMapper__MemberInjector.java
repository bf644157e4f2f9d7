/*
 * Assigns RawImageToImageEntityMapper's only injected field, iconSvgDataStore, with an
 * SvgFilesDataStore from the scope; note that the field name and the type name differ.
 */
package com.dorrenix.common.data.mapper.content;

import com.dorrenix.feature.home.data.remote.SvgFilesDataStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawImageToImageEntityMapper__MemberInjector implements MemberInjector<RawImageToImageEntityMapper> {
  @Override
  public void inject(RawImageToImageEntityMapper target, Scope scope) {
    target.iconSvgDataStore= scope.getInstance(SvgFilesDataStore.class);

  }
}
