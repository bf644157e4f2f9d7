/*
 * Resolves both dependencies of RawSectionToEntityMapper from one scope, a
 * RawImageToImageEntityMapper and a RawVersionToVersionEntityMapper, and writes each straight into
 * a field of the target.
 */
package com.dorrenix.common.data.mapper.content.section;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawSectionToEntityMapper__MemberInjector implements MemberInjector<RawSectionToEntityMapper> {
  @Override
    public void inject(RawSectionToEntityMapper target, Scope scope) {
      target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
      // Neither lookup uses the other's result, so the order of these two lines does not matter.
      target.rawVersionToVersionEntityMapper = scope.getInstance(RawVersionToVersionEntityMapper.class);
  }
}
