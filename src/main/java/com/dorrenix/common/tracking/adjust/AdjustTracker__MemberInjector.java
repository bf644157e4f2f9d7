/*
 * Sets AdjustTracker's propertySelector to the StringFormatter bound under the name
 * "tracking_property_selector_adjust"; an unnamed StringFormatter binding does not satisfy this
 * named lookup.
 */
package com.dorrenix.common.tracking.adjust;

import app.formatting.StringFormatter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AdjustTracker__MemberInjector implements MemberInjector<AdjustTracker> {
  @Override
  public void inject(AdjustTracker target, Scope scope) {
    target.propertySelector = scope.getInstance(StringFormatter.class, "tracking_property_selector_adjust");
  }
}
