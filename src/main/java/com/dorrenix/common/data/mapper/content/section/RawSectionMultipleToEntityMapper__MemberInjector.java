/*
 * Sets rawSectionToEntityMapper on a RawSectionMultipleToEntityMapper from the scope. The list
 * injector performs the same lookup, so both section mappers rely on the same mapper type.
 */
package com.dorrenix.common.data.mapper.content.section;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawSectionMultipleToEntityMapper__MemberInjector implements MemberInjector<RawSectionMultipleToEntityMapper> {
  @Override
    public void inject(RawSectionMultipleToEntityMapper target, Scope scope) {
      target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
  }
}
