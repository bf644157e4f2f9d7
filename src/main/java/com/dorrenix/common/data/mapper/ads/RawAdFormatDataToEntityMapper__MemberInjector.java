/*
 * Sets the two injected fields of RawAdFormatDataToEntityMapper, its ad size mapper and the
 * Android Resources, both resolved in order from the scope the factory passes.
 */
package com.dorrenix.common.data.mapper.ads;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawAdFormatDataToEntityMapper__MemberInjector implements MemberInjector<RawAdFormatDataToEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(RawAdFormatDataToEntityMapper target, Scope scope) {
    target.rawAdSizeToEntityMapper = scope.getInstance(RawAdSizeToEntityMapper.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
