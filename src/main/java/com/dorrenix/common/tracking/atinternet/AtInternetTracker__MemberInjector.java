/*
 * Wires AtInternetTracker's five fields from the scope, with one getInstance call for each field.
 */
package com.dorrenix.common.tracking.atinternet;

import android.content.res.Resources;

import com.dorrenix.common.tracking.atinternet.usecase.FormatAtInternetTrackingAttributesUseCase;
import com.dorrenix.common.tracking.atinternet.usecase.FormatTypedAtInternetTrackingAttributesUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.IsAtInternetSiteIdTestEnabledUseCase;

import tracking.TrackingPropertySelector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetTracker__MemberInjector implements MemberInjector<com.dorrenix.common.tracking.atinternet.AtInternetTracker> {
  @Override public void inject(com.dorrenix.common.tracking.atinternet.AtInternetTracker target, Scope scope) {
    // This is the only named lookup here. The scope must hold a TrackingPropertySelector binding
    // under exactly this name; an unnamed binding for the same class does not satisfy it.
    target.propertySelector = scope.getInstance(TrackingPropertySelector.class, "tracking_property_selector_atinternet");
    target.formatAttributesUseCase = scope.getInstance(FormatAtInternetTrackingAttributesUseCase.class);
    target.formatTypedAttributesUseCase = scope.getInstance(FormatTypedAtInternetTrackingAttributesUseCase.class);
    // Resources is resolved by class alone, so the scope must provide an Android Resources
    // binding.
    target.resources = scope.getInstance(Resources.class);
    target.isSiteIdDebugEnabledUseCase = scope.getInstance(IsAtInternetSiteIdTestEnabledUseCase.class);
  }
}
