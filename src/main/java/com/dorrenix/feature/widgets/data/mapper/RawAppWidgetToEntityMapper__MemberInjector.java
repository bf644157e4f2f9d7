/*
 * Gives a RawAppWidgetToEntityMapper its badge mapper and image mapper fields, each fetched by its
 * class from the same Toothpick scope, with the badge mapper set first.
 */
package com.dorrenix.feature.widgets.data.mapper;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawAppWidgetToEntityMapper__MemberInjector implements MemberInjector<RawAppWidgetToEntityMapper> {
  @Override
  public void inject(RawAppWidgetToEntityMapper target, Scope scope) {
    target.rawBadgeToEntityMapper = scope.getInstance(RawBadgeToEntityMapper.class);
    target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
  }
}
