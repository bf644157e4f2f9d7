/*
 * Supplies BuildSubscriptionWidgetStateUseCase with its five collaborators: the saved-offers and
 * offer-details lookups, templated-text building, image lookup and Android Resources.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import android.content.res.Resources;

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase;
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferDetailsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "JavadocReference"})
public final class BuildSubscriptionWidgetStateUseCase__MemberInjector implements MemberInjector<BuildSubscriptionWidgetStateUseCase> {
  // Each assignment resolves the field's type from the scope. An exception thrown by any lookup
  // stops the method and leaves the later fields unassigned.
  @Override public void inject(BuildSubscriptionWidgetStateUseCase target, Scope scope) {
    target.getSavedOffersUseCase = scope.getInstance(GetSavedOffersUseCase.class);
    target.getOfferDetailsUseCase = scope.getInstance(GetOfferDetailsUseCase.class);
    target.buildTemplatedTextUseCase = scope.getInstance(BuildTemplatedTextUseCase.class);
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    // Resources is requested from the scope like any other dependency, so the scope must provide a
    // binding or factory for it.
    target.resources = scope.getInstance(Resources.class);
  }
}
