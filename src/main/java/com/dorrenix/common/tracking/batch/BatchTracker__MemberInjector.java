/*
 * Fills three BatchTracker fields from the scope. propertySelector takes the StringFormatter
 * registered under "tracking_property_selector_batch", while departmentCodeUseCase and
 * formatTrackingDateUseCase come from unnamed bindings of their types.
 */
package com.dorrenix.common.tracking.batch;

import com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase;
import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase;

import app.formatting.StringFormatter;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BatchTracker__MemberInjector implements MemberInjector<BatchTracker> {
  @Override
  public void inject(BatchTracker target, Scope scope) {
    target.propertySelector = scope.getInstance(StringFormatter.class, "tracking_property_selector_batch");
    target.departmentCodeUseCase = scope.getInstance(GetDepartmentCodeUseCase.class);
    target.formatTrackingDateUseCase = scope.getInstance(FormatTrackingDateUseCase.class);
  }
}
