/*
 * Sets the two collaborators of RawSectionToLocalSectionMapper, a version mapper and a
 * batch-details mapper, by asking the given scope for each in turn.
 */
package com.dorrenix.common.data.mapper;

import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawSectionToLocalSectionMapper__MemberInjector implements MemberInjector<com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper target,
      Scope scope) {
    target.rawVersionToVersionEntityMapper = scope.getInstance(RawVersionToVersionEntityMapper.class);
    // The factory for this type injects nothing, so this resolves to a plainly constructed mapper.
    target.batchDetailsToLocalMapper = scope.getInstance(RawBatchDetailsToLocalBatchDetailsMapper.class);
  }
}
