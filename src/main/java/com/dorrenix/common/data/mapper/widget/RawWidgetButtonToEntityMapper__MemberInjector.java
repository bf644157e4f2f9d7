/*
 * Wires a RawWidgetButtonToEntityMapper with a TemplatedTextToEntityMapper and a
 * RawWidgetActionDataToEntityMapper, each taken from the scope; the second brings its own chain of
 * action mappers with it.
 */
package com.dorrenix.common.data.mapper.widget;

import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetButtonToEntityMapper__MemberInjector implements MemberInjector<RawWidgetButtonToEntityMapper> {
  @Override
  public void inject(RawWidgetButtonToEntityMapper target, Scope scope) {
    target.templatedTextToEntityMapper = scope.getInstance(TemplatedTextToEntityMapper.class);
    target.widgetActionDataToEntityMapper = scope.getInstance(RawWidgetActionDataToEntityMapper.class);
  }
}
