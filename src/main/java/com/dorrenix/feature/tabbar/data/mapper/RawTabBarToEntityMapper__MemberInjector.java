/*
 * Fills the four dependency fields of a RawTabBarToEntityMapper from a Toothpick scope, with one
 * lookup per field; the UriResolver binding lands in the field named iconSvgDataStore.
 */
package com.dorrenix.feature.tabbar.data.mapper;

import com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper;
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;

import app.providers.UriResolver;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawTabBarToEntityMapper__MemberInjector implements MemberInjector<RawTabBarToEntityMapper> {
  @Override
  public void inject(RawTabBarToEntityMapper target, Scope scope) {
    // Fields are assigned in order, so if a lookup throws, the fields set before it keep their
    // values and the rest stay unassigned.
    target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
    target.iconSvgDataStore = scope.getInstance(UriResolver.class);
    target.rawSectionToLocalSectionMapper = scope.getInstance(RawSectionToLocalSectionMapper.class);
  }
}
