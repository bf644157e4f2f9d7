/*
 * Sets the single dependency of a RawWidgetLocalInfoToEntityMapper, its button mapper, by class
 * lookup in the given scope.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetLocalInfoToEntityMapper__MemberInjector implements MemberInjector<RawWidgetLocalInfoToEntityMapper> {
  @Override
  public void inject(RawWidgetLocalInfoToEntityMapper target, Scope scope) {
    target.widgetButtonToEntityMapper = scope.getInstance(RawWidgetButtonToEntityMapper.class);
  }
}
