package com.dorrenix.common.tracking.pianoanalytics;

import android.app.Application;

import com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase;

import app.formatting.StringFormatter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PianoAnalyticsTracker__MemberInjector implements MemberInjector<PianoAnalyticsTracker> {
  @Override
  public void inject(PianoAnalyticsTracker target, Scope scope) {
    // Resolves only the StringFormatter bound under this exact name, so the string must match the
    // name used in the binding.
    target.propertySelector = scope.getInstance(StringFormatter.class, "tracking_property_selector_piano_analytics");
    target.app = scope.getInstance(Application.class);
    target.isSiteIdDebugEnabledUseCase = scope.getInstance(IsAtInternetSiteIdTestEnabledUseCase.class);
  }
}
