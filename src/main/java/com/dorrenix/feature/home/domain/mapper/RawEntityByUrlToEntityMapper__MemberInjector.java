/*
 * Resolves RawSectionToEntityMapper and then RawAdditionalParametersMapper from the scope and
 * stores them on the target mapper. Both lookups use the scope passed in, which the factory leaves
 * unchanged.
 */
package com.dorrenix.feature.home.domain.mapper;

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawEntityByUrlToEntityMapper__MemberInjector implements MemberInjector<RawEntityByUrlToEntityMapper> {
  @Override
  public void inject(RawEntityByUrlToEntityMapper target, Scope scope) {
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
    target.rawAdditionalParametersMapper = scope.getInstance(RawAdditionalParametersMapper.class);
  }
}
