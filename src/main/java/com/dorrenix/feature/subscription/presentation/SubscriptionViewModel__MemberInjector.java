/*
 * Sets eight fields of a SubscriptionViewModel from a Toothpick scope: seven use-case objects and
 * the user repository bound to UserRepository2. No superclass injector runs here, and the
 * Application arrives through the constructor in SubscriptionViewModel__Factory.
 */
package com.dorrenix.feature.subscription.presentation;

import app.error.mapper.UserRepository2;

import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase;
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase;
import com.dorrenix.feature.billing.domain.usecase.HandleSubscriptionPageRedirectionUseCase;
import com.dorrenix.feature.billing.domain.usecase.ObserverSavedOfferUseCase;
import com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetSubscriptionPageContentUseCase;
import com.dorrenix.feature.subscription.presentation.usecase.BuildSubscriptionTrackingDataUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionViewModel__MemberInjector implements MemberInjector<SubscriptionViewModel> {
  /**
   * This is called after the constructor, so all of these fields are still unset while the
   * SubscriptionViewModel constructor body runs.
   */
  @Override public void inject(SubscriptionViewModel target, Scope scope) {
    target.buildSubscriptionTrackingDataUseCase = scope.getInstance(BuildSubscriptionTrackingDataUseCase.class);
    target.observerSavedOfferUseCase = scope.getInstance(ObserverSavedOfferUseCase.class);
    target.resetBillingClientConnectionUseCase = scope.getInstance(ResetBillingClientConnectionUseCase.class);
    target.getSubscriptionDetailsUseCase = scope.getInstance(GetSubscriptionDetailsUseCase.class);
    // This use case comes from the settings.debug package, unlike the billing use cases injected
    // around it.
    target.getSubscriptionPageContentUseCase = scope.getInstance(GetSubscriptionPageContentUseCase.class);
    target.handleSubscriptionPageRedirectionUseCase = scope.getInstance(HandleSubscriptionPageRedirectionUseCase.class);
    target.getSavedOffersUseCase = scope.getInstance(GetSavedOffersUseCase.class);
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
