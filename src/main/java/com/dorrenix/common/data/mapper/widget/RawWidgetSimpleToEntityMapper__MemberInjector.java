/*
 * Gives a RawWidgetSimpleToEntityMapper four mappers from the scope: templated text, button, image
 * and iframe. Of these, the button mapper brings the deepest chain, reaching down through the
 * action-data mapper, while the iframe mapper is built bare.
 */
package com.dorrenix.common.data.mapper.widget;

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper;
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetSimpleToEntityMapper__MemberInjector implements MemberInjector<RawWidgetSimpleToEntityMapper> {
  @Override
  public void inject(RawWidgetSimpleToEntityMapper target, Scope scope) {
    target.templatedTextToEntityMapper = scope.getInstance(TemplatedTextToEntityMapper.class);
    target.widgetButtonToEntityMapper = scope.getInstance(RawWidgetButtonToEntityMapper.class);
    target.rawImageToImageEntityMapper = scope.getInstance(RawImageToImageEntityMapper.class);
    target.rawWidgetIframeToEntityMapper = scope.getInstance(RawWidgetIframeToEntityMapper.class);
  }
}
