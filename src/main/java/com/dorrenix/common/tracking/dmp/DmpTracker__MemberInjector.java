/*
 * Sets three DmpTracker fields from the scope. propertySelector comes from the StringFormatter
 * named "tracking_property_selector_dmp", and isDmpEnabledUseCase and sendUserActivityUseCase come
 * from their unnamed type bindings. This named lookup differs from the other trackers' selector
 * lookups only in its name string.
 */
package com.dorrenix.common.tracking.dmp;

import com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase;
import com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase;

import app.formatting.StringFormatter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DmpTracker__MemberInjector implements MemberInjector<DmpTracker> {
  @Override
  public void inject(DmpTracker target, Scope scope) {
    target.propertySelector = scope.getInstance(StringFormatter.class, "tracking_property_selector_dmp");
    target.isDmpEnabledUseCase = scope.getInstance(IsDmpEnabledUseCase.class);
    target.sendUserActivityUseCase = scope.getInstance(SendUserActivityUseCase.class);
  }
}
