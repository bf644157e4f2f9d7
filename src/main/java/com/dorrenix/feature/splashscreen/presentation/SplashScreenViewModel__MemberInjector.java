/*
 * Fills thirteen fields of a SplashScreenViewModel after its constructor has run, each by asking
 * the given scope for one type. Twelve of them are use cases and the last is a DmpTracker. The
 * lookups run one at a time, in the order written, on the calling thread.
 */
package com.dorrenix.feature.splashscreen.presentation;

import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.common.domain.usecase.notifications.SynchronizeEventPushOptinsUseCase;
import com.dorrenix.common.main.domain.usecase.FetchProgressiveCappingEnabledUseCase;
import com.dorrenix.common.main.domain.usecase.GetLandingScreenNavStateUseCase;
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase;
import com.dorrenix.common.main.domain.usecase.SaveInstallationDateUseCase;
import com.dorrenix.common.tracking.dmp.DmpTracker;
import com.dorrenix.feature.onboarding.common.domain.usecase.OnboardingEndedUseCase;
import com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase;
import com.dorrenix.feature.splashscreen.domain.usecases.FlushCacheIfNeededUseCase;
import com.dorrenix.feature.splashscreen.domain.usecases.GetMvTestTrackingDataUseCase;
import com.dorrenix.feature.splashscreen.domain.usecases.ShouldForceUpdateUseCase;
import com.dorrenix.feature.splashscreen.domain.usecases.SyncRemoteConfigUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenViewModel__MemberInjector implements MemberInjector<SplashScreenViewModel> {
  @Override
  public void inject(SplashScreenViewModel target, Scope scope) {
    // No base-class injector runs here, so only the fields listed below are set by this method.
    target.getLandingScreenNavStateUseCase = scope.getInstance(GetLandingScreenNavStateUseCase.class);
    target.isDeviceOfflineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
    target.saveInstallationDateUseCase = scope.getInstance(SaveInstallationDateUseCase.class);
    target.onBoardingEndedUseCase = scope.getInstance(OnboardingEndedUseCase.class);
    // When this and the other use cases from the splashscreen usecases package have no explicit
    // binding, Toothpick builds them through their own factories. Each is then a new object,
    // injected from the same scope.
    target.syncRemoteConfigUseCase = scope.getInstance(SyncRemoteConfigUseCase.class);
    target.shouldForceUpdateUseCase = scope.getInstance(ShouldForceUpdateUseCase.class);
    target.updateInterstitialUpdateDateUseCase = scope.getInstance(UpdateInterstitialUpdateDateUseCase.class);
    target.isDeferredInterstitialEnabledUseCase = scope.getInstance(IsDeferredInterstitialEnabledUseCase.class);
    target.fetchProgressiveCappingEnabledUseCase = scope.getInstance(FetchProgressiveCappingEnabledUseCase.class);
    target.getMvTestTrackingDataUseCase = scope.getInstance(GetMvTestTrackingDataUseCase.class);
    target.synchronizeEventPushOptinsUseCase = scope.getInstance(SynchronizeEventPushOptinsUseCase.class);
    // If this is built by FlushCacheIfNeededUseCase__Factory, the lookup triggers three more:
    // RemoteConfigSource, TimestampHolder and ClearCacheUseCase.
    target.flushCacheIfNeededUseCase = scope.getInstance(FlushCacheIfNeededUseCase.class);
    // An exception from any earlier lookup stops injection at that point, leaving later fields
    // such as this one unset.
    target.dmpTracker = scope.getInstance(DmpTracker.class);
  }
}
