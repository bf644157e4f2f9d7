/*
 * Fills the rawSectionToEntityMapper field of a RawSectionListToEntityMapper with the
 * RawSectionToEntityMapper that the scope resolves. That field is the target's only injected
 * dependency.
 */
package com.dorrenix.common.data.mapper.content.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawSectionListToEntityMapper__MemberInjector implements MemberInjector<RawSectionListToEntityMapper> {
  @Override
    public void inject(RawSectionListToEntityMapper target, Scope scope) {
      target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
  }
}
