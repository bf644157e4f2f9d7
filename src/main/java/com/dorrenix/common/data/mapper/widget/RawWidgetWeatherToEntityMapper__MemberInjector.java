/*
 * Hands a RawWidgetWeatherToEntityMapper its button mapper and its RawImageToImageEntityMapper,
 * each resolved by class from the scope that the factory passed in.
 */
package com.dorrenix.common.data.mapper.widget;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetWeatherToEntityMapper__MemberInjector implements MemberInjector<RawWidgetWeatherToEntityMapper> {
  @Override
  public void inject(RawWidgetWeatherToEntityMapper target, Scope scope) {
    target.widgetButtonToEntityMapper = scope.getInstance(RawWidgetButtonToEntityMapper.class);
    target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
  }
}
