/*
 * Resolves each of the four use-case classes from the scope, in the order written, and stores each
 * result directly in the matching LorlelioDetailsViewModel field.
 */
package com.dorrenix.feature.lorlelio.details.presentation;

import com.dorrenix.feature.lorlelio.details.domain.RequestLocationFromCodeInseeUseCase;
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioDetailsDataStateUseCase;
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioTrackingDataUseCase;
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLocationDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets the four use-case fields of LorlelioDetailsViewModel. They are null until this runs, so the
 * view model's constructor cannot call them.
 */
public final class LorlelioDetailsViewModel__MemberInjector implements MemberInjector<LorlelioDetailsViewModel> {
  @Override
  public void inject(LorlelioDetailsViewModel target, Scope scope) {
    // Writing these fields from this class requires them to be at least package-visible; the view
    // model is in this same package.
    target.buildDataStateUseCase = scope.getInstance(BuildLorlelioDetailsDataStateUseCase.class);
    target.buildLocationDataUseCase = scope.getInstance(BuildLocationDataUseCase.class);
    // If the scope builds this through RequestLocationFromCodeInseeUseCase__Factory, that factory
    // also injects its SearchRepository2 and GetAlgoliaApiKeyUseCase from the same scope.
    target.requestLocationFromCodeInseeUseCase = scope.getInstance(RequestLocationFromCodeInseeUseCase.class);
    target.buildLorlelioTrackingDataUseCase= scope.getInstance(BuildLorlelioTrackingDataUseCase.class);
  }
}
