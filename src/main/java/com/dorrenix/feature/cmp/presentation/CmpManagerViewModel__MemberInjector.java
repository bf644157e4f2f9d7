/*
 * Assigns seven dependency fields of a CmpManagerViewModel in the order written, resolving each
 * from the given scope by its class. The factory invokes this once, right after construction.
 */
package com.dorrenix.feature.cmp.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmpManagerViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.cmp.presentation.CmpManagerViewModel> {
  @Override public void inject(com.dorrenix.feature.cmp.presentation.CmpManagerViewModel target,
      Scope scope) {
    target.updateOguryConsentStringUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.ads.UpdateOguryConsentStringUseCase.class);
    // The field named tracker receives an instance of app.analytics.tracking.Navigator, so the
    // field's declared type must accept that class.
    target.tracker = scope.getInstance(app.analytics.tracking.Navigator.class);
    target.isDeviceOfflineUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase.class);
    target.updateAnalyticsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.UpdateAnalyticsConsentUseCase.class);
    target.updateAdsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.UpdateAdsConsentUseCase.class);
    target.updateDmpConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.UpdateDmpConsentUseCase.class);
    target.hasAnalyticsConsentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase.class);
  }
}
