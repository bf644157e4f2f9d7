/*
 * Supplies a RawWidgetActionDataToEntityMapper with one mapper for each of the mail, link and
 * section action kinds, each fetched from the scope by class.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetActionDataToEntityMapper__MemberInjector implements MemberInjector<
    RawWidgetActionDataToEntityMapper> {
  @Override
  public void inject(RawWidgetActionDataToEntityMapper target, Scope scope) {
    target.widgetActionMailToEntityMapper = scope.getInstance(RawWidgetActionMailToEntityMapper.class);
    target.widgetActionLinkToEntityMapper = scope.getInstance(RawWidgetActionLinkToEntityMapper.class);
    // Of the three, the section mapper is the only one whose factory also injects members into it.
    target.widgetActionSectionToEntityMapper = scope.getInstance(RawWidgetActionSectionToEntityMapper.class);
  }
}
