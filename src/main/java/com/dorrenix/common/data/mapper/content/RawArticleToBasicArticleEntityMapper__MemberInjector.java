/*
 * Sets the six mapper fields of RawArticleToBasicArticleEntityMapper from a scope with one
 * getInstance lookup per field: the image, RawDfpInfo, label, badge, section and data layer
 * mappers.
 */
package com.dorrenix.common.data.mapper.content;

import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper;
import com.dorrenix.common.data.mapper.content.single.RawLabelToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawArticleToBasicArticleEntityMapper__MemberInjector implements MemberInjector<RawArticleToBasicArticleEntityMapper> {
  @Override
  public void inject(RawArticleToBasicArticleEntityMapper target, Scope scope) {
    // Fields are assigned directly, so they must not be private. This injector also serves
    // RawArticleToArticleEntityMapper through that class's superMemberInjector.
    target.rawImageToImageEntityMapper= scope.getInstance(RawImageToImageEntityMapper.class);
    target.rawDfpInfoToEntityMapper= scope.getInstance(RawDfpInfoToEntityMapper.class);
    target.rawLabelToEntityMapper= scope.getInstance(RawLabelToEntityMapper.class);
    target.rawBadgeToEntityMapper= scope.getInstance(RawBadgeToEntityMapper.class);
    target.rawSectionToEntityMapper= scope.getInstance(RawSectionToEntityMapper.class);
    target.rawDataLayerToDataLayerEntityMapper= scope.getInstance(RawDataLayerToDataLayerEntityMapper.class);

  }
}
