/*
 * Onboarding module subtype for city selection; its class body is empty.
 */
package app.city;

import androidx.compose.runtime.internal.StabilityInferred;

import app.onboarding.di.OnBoardingModule;

@StabilityInferred(parameters = 1)
public final class CitySelectionModule extends OnBoardingModule {
}
